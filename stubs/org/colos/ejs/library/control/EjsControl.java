// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.RootPaneContainer;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlFrame;

/**
 * Keeps the view's named variables and elements. Properties are bound to variables or to
 * "%target.method()%" calls, and a user change runs the chain of listeners and actions.
 */
public abstract class EjsControl {
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  private static int defaultScreen = -1;
  private final String name;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> variables = new LinkedHashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  boolean updateSimulation = true;
  private boolean resetDone = false;

  /** The frame named here is not shown as a window: the caller or the applet takes its content. */
  public EjsControl(Simulation simulation, String name, Frame frame) {
    this.name = name;
  }

  /** Frames open on that screen where it exists. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public abstract void propagateValues();
  public abstract void read(String name);
  public abstract void blockVariable(String name);

  public void addTarget(String name, Object target) { targets.put(name, target); }
  /** The variables fill on the first update. */
  public void initialize() { }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  /** Nothing is loaded from a user code base here. */
  public void setUserCodebase(URL codebase) { }
  /** The elements menu of the authoring tool is not rebuilt. */
  public void addElementsMenuEntries() { }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<String>()).add(action);
  }

  public void setValue(String variable, double value) { variables.put(variable, value); }
  public void setValue(String variable, boolean value) { variables.put(variable, value); }
  public double getDouble(String variable) { return ((Number) variables.get(variable)).doubleValue(); }
  boolean hasVariable(String variable) { return variables.containsKey(variable); }

  public ControlElement addElement(ControlElement element, String elementName) {
    elements.put(elementName, element);
    element.attach(this, elementName.equals(name));
    return element;
  }

  public ControlElement getElement(String elementName) { return elements.get(elementName); }

  public Component getComponent(String elementName) {
    Object object = getElement(elementName).getObject();
    if (object instanceof RootPaneContainer) return ((RootPaneContainer) object).getContentPane();
    return object instanceof Component ? (Component) object : null;
  }

  /** Copies the model's values in and applies every bound property to its element. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void updateVariables() { update(); }

  public boolean isResetDone() { return resetDone; }

  /** Frames that wait for the first reset may show from now on. */
  public void reset() {
    resetDone = true;
    for (ControlElement element : elements.values()) if (element instanceof ControlFrame) ((ControlFrame) element).show();
  }

  /** The default target's listener action: the view copies the variable into the model. */
  public void apply(String variable) { read(variable); }

  /** The default target's second action: the view shows the model's new values. */
  public void updateAfterModelAction() { update(); }

  void fireListeners(String variable) {
    for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
  }

  /** A variable's value, or the result of a "%target.method()%" call. */
  Object valueOf(String binding) {
    if (binding.startsWith("%")) return invoke(binding.substring(1, binding.length() - 1));
    return variables.get(binding);
  }

  /** Runs "target.method()" or "method(\"text\")"; with no target, the call goes to this control. */
  Object invoke(String call) {
    if (call == null) return null;
    Matcher matcher = CALL.matcher(call.trim());
    if (!matcher.matches()) throw new IllegalArgumentException("Not a call: " + call);
    Object target = matcher.group(1) == null ? this : targets.get(matcher.group(1));
    String argument = matcher.group(3);
    try {
      Method method = argument == null ? target.getClass().getMethod(matcher.group(2))
          : target.getClass().getMethod(matcher.group(2), String.class);
      method.setAccessible(true);
      return argument == null ? method.invoke(target) : method.invoke(target, argument);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot run " + call, e);
    }
  }

  /** An expression over the numeric variables and the extra ones given (set them before use). */
  public Expression expression(String text, String... extraVariables) {
    ExpressionBuilder builder = new ExpressionBuilder(text).variables(extraVariables);
    for (Map.Entry<String, Object> variable : variables.entrySet())
      if (variable.getValue() instanceof Double) builder.variable(variable.getKey());
    Expression expression = builder.build();
    for (Map.Entry<String, Object> variable : variables.entrySet())
      if (variable.getValue() instanceof Double) expression.setVariable(variable.getKey(), (Double) variable.getValue());
    return expression;
  }
}
