// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

/** A button with an image; pressing it runs its action. */
public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> userChange(null, 0, "action"));
  }

  public JButton getObject() { return button; }

  protected void apply(String property, Object value) {
    if (property.equals("image")) button.setIcon(ResourceLoader.getIcon(value.toString()));
    else super.apply(property, value);
  }
}
