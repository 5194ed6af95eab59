// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** Each tick runs, in order of priority, every task that should execute. */
public class EntityAITasks {
	private final List<Integer> priorities = new ArrayList<Integer>();
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		priorities.add(i, priority);
		tasks.add(i, task);
	}

	public void func_75774_a() {
		for (EntityAIBase task : new ArrayList<EntityAIBase>(tasks))
			if (task.func_75250_a())
				task.func_75246_d();
	}
}
