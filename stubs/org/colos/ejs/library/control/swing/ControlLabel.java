// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/** A label with a text. */
public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  public JLabel getObject() { return label; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "text": label.setText(value.toString()); break;
      case "alignment":
        try {
          label.setHorizontalAlignment(SwingConstants.class.getField(value.toString().toUpperCase()).getInt(null));
        } catch (ReflectiveOperationException e) {
          throw new IllegalArgumentException("Not an alignment: " + value, e);
        }
        break;
      default: super.apply(property, value);
    }
  }
}
