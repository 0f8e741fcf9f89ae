// Stand-in for the simulation library that the model imports and no registry serves.
package org.colos.ejs.library.utils;

/** Video capture of a simulation, which this stand-in does not offer. */
public class VideoUtilClass {
}
