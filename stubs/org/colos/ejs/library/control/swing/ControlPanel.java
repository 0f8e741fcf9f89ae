// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

/** A panel that holds other elements in its layout. */
public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel(new java.awt.BorderLayout());

  public JPanel getObject() { return panel; }

  protected void apply(String property, Object value) {
    if (property.equals("layout")) panel.setLayout(toLayout(value));
    else super.apply(property, value);
  }
}
