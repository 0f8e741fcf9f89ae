// Stand-in for the simulation library that the model imports and no registry serves.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.util.function.DoubleConsumer;

/** An ellipse centred on (x,y), sizeX by sizeY; a drag hands the mouse's world x to mover. */
public class ElementShape extends Element {
  public boolean enabledPosition;
  public DoubleConsumer mover;

  /** The ellipse in pixels. */
  public Shape pixelShape(DrawingPanel2D panel) {
    double left = panel.toPixelX(x - sizeX / 2), top = panel.toPixelY(y + sizeY / 2);
    return new Ellipse2D.Double(left, top, panel.toPixelX(x + sizeX / 2) - left, panel.toPixelY(y - sizeY / 2) - top);
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Shape shape = pixelShape(panel);
    g.setColor(fillColor);
    g.fill(shape);
    stroke(g);
    g.draw(shape);
  }
}
