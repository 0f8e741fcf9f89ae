// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/** A Swing element: it goes into its parent at its position and takes size, colours and font. */
public abstract class ControlSwingElement extends ControlElement {
  private String position;

  public abstract JComponent getObject();

  protected void apply(String property, Object value) {
    JComponent component = getObject();
    switch (property) {
      case "position": position = value.toString(); break;
      case "parent":
        Container parent = (Container) control.getComponent(value.toString());
        parent.add(component, position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
        parent.revalidate();
        break;
      case "size": component.setPreferredSize(toDimension(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "background":
        component.setBackground(toColor(value));
        component.setOpaque(true);
        break;
      case "font": component.setFont(toFont(value)); break;
      default:
    }
  }
}
