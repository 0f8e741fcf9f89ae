// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.control.drawing2d;

import net.objecthunter.exp4j.Expression;

import org.opensourcephysics.drawing2d.ElementPolygon;

/**
 * The curve (functionx, functiony) of its variable from min to max, at the number of points given,
 * evaluated again on every update. A point whose value can't be had (a division by zero) is left
 * out. The expressions are read in exp4j's syntax (x^2 a power), the one javaSyntax false asks for.
 */
public class ControlAnalyticCurve2D extends ControlElement2D {
  private final ElementPolygon polygon = new ElementPolygon();
  private int points = 2;
  private double min, max;
  private String variable = "t", functionX, functionY;

  public ElementPolygon getObject() { return polygon; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "points": points = (int) toDouble(value); break;
      case "min": min = toDouble(value); break;
      case "max": max = toDouble(value); break;
      case "variable": variable = value.toString(); break;
      case "functionx": functionX = value.toString(); break;
      case "functiony": functionY = value.toString(); break;
      default: super.apply(property, value);
    }
  }

  protected void update() {
    super.update();
    if (functionX == null || functionY == null) return;
    Expression fx = control.expression(functionX, variable), fy = control.expression(functionY, variable);
    double[] xs = new double[points], ys = new double[points];
    for (int i = 0; i < points; i++) {
      double t = min + (max - min) * i / (points - 1);
      xs[i] = evaluate(fx.setVariable(variable, t));
      ys[i] = evaluate(fy.setVariable(variable, t));
    }
    polygon.xs = xs;
    polygon.ys = ys;
  }

  private static double evaluate(Expression expression) {
    try {
      return expression.evaluate();
    } catch (ArithmeticException e) {
      return Double.NaN;
    }
  }
}
