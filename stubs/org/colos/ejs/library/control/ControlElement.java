// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An element of a view. A property value is a quoted text, a constant, the name of a control
 * variable (bound both ways) or a "%target.method()%" call (taken again on every update); the
 * properties named as actions hold calls that a user change runs.
 */
public abstract class ControlElement {
  private static final String ACTIONS = "action|dragAction|onExit|_ejs_SecondAction_";
  protected EjsControl control;
  private final Map<String, String> bindings = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();

  /** Called when the element is added; main tells whether it is the window the caller takes. */
  protected void attach(EjsControl control, boolean main) { this.control = control; }

  /** The Swing or drawable object that shows this element. */
  public abstract Object getObject();

  /** Applies a value: a text (quotes stripped, constants as written), a Double or a Boolean. */
  protected abstract void apply(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    if (property.matches(ACTIONS)) actions.put(property, value);
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%") || control.hasVariable(value)) {
      bindings.put(property, value);
      apply(property, control.valueOf(value));
    }
    else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) apply(property, value.substring(1, value.length() - 1));
    else apply(property, value);
    return this;
  }

  /** Applies the bound properties again. */
  protected void update() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) apply(binding.getKey(), control.valueOf(binding.getValue()));
  }

  /** The variable that the property is bound to, or null. */
  protected String variableOf(String property) {
    String binding = bindings.get(property);
    return binding != null && control.hasVariable(binding) ? binding : null;
  }

  /**
   * The user changed the property (null for none): sets its variable and, while the view updates
   * the simulation, runs the variable's listeners, the action named and the second action.
   */
  protected void userChange(String property, double value, String action) {
    String variable = variableOf(property);
    if (variable != null) control.setValue(variable, value);
    if (!control.updateSimulation) return;
    if (variable != null) control.fireListeners(variable);
    runAction(action);
    runAction("_ejs_SecondAction_");
  }

  /** Runs the call that the action property holds, if any. */
  protected void runAction(String action) { control.invoke(actions.get(action)); }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  /** "r,g,b", "r,g,b,a" or a colour's name such as RED or green. */
  protected static Color toColor(Object value) {
    String[] parts = value.toString().split(",");
    if (parts.length < 3) {
      try {
        return (Color) Color.class.getField(parts[0].trim().toUpperCase()).get(null);
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("Not a colour: " + value, e);
      }
    }
    int[] c = toInts(parts);
    return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
  }

  /** "Name,STYLE,size", the style PLAIN, BOLD, ITALIC or BOLD_ITALIC. */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    String style = parts[1].trim();
    int code = (style.contains("BOLD") ? Font.BOLD : 0) | (style.contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), code, Integer.parseInt(parts[2].trim()));
  }

  /** "width,height". */
  protected static Dimension toDimension(Object value) {
    int[] size = toInts(value.toString().split(","));
    return new Dimension(size[0], size[1]);
  }

  /** "border" or "GRID:rows,columns,hgap,vgap". */
  protected static LayoutManager toLayout(Object value) {
    String text = value.toString();
    if (!text.startsWith("GRID:")) return new BorderLayout();
    int[] grid = toInts(text.substring(5).split(","));
    return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
  }

  private static int[] toInts(String[] parts) {
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }
}
