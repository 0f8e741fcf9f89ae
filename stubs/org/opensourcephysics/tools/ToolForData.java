// Stand-in for the simulation library that the model imports and no registry serves.
package org.opensourcephysics.tools;

/** The tool that a model's data may be opened in; this model opens none. */
public class ToolForData {
  /** No data tool opens here, so the tool is not kept. */
  public static void setTool(ToolForData tool) { }
}
