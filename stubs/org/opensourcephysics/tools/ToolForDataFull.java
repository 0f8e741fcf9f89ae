// Stand-in for the simulation library that the model imports and no registry serves.
package org.opensourcephysics.tools;

/** The full data tool; this model opens none. */
public class ToolForDataFull extends ToolForData {
}
