// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.swing;

import javax.swing.JSeparator;

/** A separating bar. */
public class ControlSeparator extends ControlSwingElement {
  private final JSeparator separator = new JSeparator();

  public JSeparator getObject() { return separator; }
}
