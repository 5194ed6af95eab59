// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
