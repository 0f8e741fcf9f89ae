// Stand-in for the simulation library that the model imports and no registry serves.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/** Finds images: on the class path first, then under the search paths added. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();
  private static final List<String> appletSearchPaths = new ArrayList<String>();

  /** A folder, or an address such as file:/..., where images are looked for. */
  public static void addSearchPath(String path) { searchPaths.add(path); }

  /** A folder of the class path where images are looked for. */
  public static void addAppletSearchPath(String path) { appletSearchPaths.add(path); }

  /** The image at that class-path name or under a search path, or null. */
  public static ImageIcon getIcon(String name) {
    URL url = ResourceLoader.class.getResource(name);
    for (String path : appletSearchPaths) if (url == null) url = ResourceLoader.class.getResource(path + name);
    for (String path : searchPaths) if (url == null) url = find(path + name);
    return url == null ? null : new ImageIcon(url);
  }

  private static URL find(String path) {
    try {
      File file = path.startsWith("file:") ? new File(URI.create(path)) : new File(path);
      return file.isFile() ? file.toURI().toURL() : null;
    } catch (MalformedURLException | IllegalArgumentException e) {
      return null;
    }
  }
}
