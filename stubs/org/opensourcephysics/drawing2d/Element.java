// Stand-in for the simulation library that the model imports and no registry serves.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

/** A drawable of a drawing panel, placed in world units. */
public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;

  public abstract void draw(DrawingPanel2D panel, Graphics2D g);

  /** Sets the line's colour and width for drawing. */
  protected void stroke(Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
  }
}
