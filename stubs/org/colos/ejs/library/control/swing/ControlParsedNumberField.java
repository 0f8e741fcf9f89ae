// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

/**
 * A field that shows its variable in its format. Typing blocks the variable and marks the field
 * yellow; Enter evaluates the text (an expression over the variables) and makes it a user change,
 * or marks the field red when the text is not a number.
 */
public class ControlParsedNumberField extends ControlSwingElement {
  private static final Color EDITING = Color.YELLOW, ERROR = Color.RED;
  private final JTextField field = new JTextField();
  private final Color background = field.getBackground();
  private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  private double value = Double.NaN;
  private boolean editing;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        if (e.getKeyChar() == '\n' || !field.isEditable()) return;
        editing = true;
        field.setBackground(EDITING);
        control.blockVariable(variableOf("variable"));
      }
    });
    field.addActionListener(e -> {
      if (!field.isEditable()) return;
      double typed;
      try {
        typed = control.expression(field.getText()).evaluate();
      } catch (RuntimeException notANumber) {
        field.setBackground(ERROR);
        return;
      }
      editing = false;
      field.setBackground(background);
      userChange("variable", typed, "action");
    });
  }

  public JTextField getObject() { return field; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": show(toDouble(value)); break;
      case "format":
        format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        if (!editing) field.setText(format.format(this.value));
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default: super.apply(property, value);
    }
  }

  /** Shows a new value; text that the user is typing stays while the value is the same. */
  private void show(double newValue) {
    if (editing && Double.compare(newValue, value) == 0) return;
    value = newValue;
    editing = false;
    field.setBackground(background);
    field.setText(format.format(value));
  }
}
