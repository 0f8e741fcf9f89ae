// Stand-in for the simulation library that the model imports and no registry serves.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * A text at (x,y). Its position names the side of the text that lies at that point: NORTH puts
 * the text below it, SOUTH_EAST above it and to its left, CENTER centred on it.
 */
public class ElementText extends Element {
  public String text = "", position = "CENTER";
  public Font font = new Font(Font.DIALOG, Font.PLAIN, 12);

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setFont(font);
    g.setColor(lineColor);
    FontMetrics metrics = g.getFontMetrics();
    int width = metrics.stringWidth(text), ascent = metrics.getAscent(), descent = metrics.getDescent();
    double left = panel.toPixelX(x) - (position.endsWith("EAST") ? width : position.endsWith("WEST") ? 0 : width / 2.0);
    double base = panel.toPixelY(y) + (position.startsWith("NORTH") ? ascent : position.startsWith("SOUTH") ? -descent : (ascent - descent) / 2.0);
    g.drawString(text, (float) left, (float) base);
  }
}
