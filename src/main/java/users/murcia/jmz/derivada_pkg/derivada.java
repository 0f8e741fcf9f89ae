/*
 * Holds the state of an interactive figure in which two points lie on the curve y = x² + ymax/10,
 * and the slope of the line through them is kept in cociente. The constructor builds a
 * derivadaSimulation, which creates the derivadaView. The model then reads that view back and
 * passes the launch arguments on. Drag actions and numeric-field actions all call recta(), which
 * recomputes the dependent values from x1 and x2 and pushes them to the view. The _method_for_*
 * callbacks give the view positions and sizes derived from the same fields, and a static map keeps
 * localized help-page entries per class name.
 */
package users.murcia.jmz.derivada_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class derivada extends Model {
  public derivadaSimulation _simulation = null;
  public derivadaView _view = null;
  public derivada _model = this;

  static {
    // Runs once when the class loads, so the data tool and the translator are in place before any
    // instance builds its view.
    ToolForData.setTool(new ToolForDataFull());
    __translatorUtil = new TranslatorResourceUtil("users.murcia.jmz.derivada_pkg.derivada");
  }

  
  /**
   * Maps a class name to its help-page entries, one set per class; it is static, so every instance
   * shares it.
   */
  private static Map<String, Set<HtmlPageInfo>> _htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();
  /**
   * Creates the set for a class on first use. A locale string that LocaleItem.getLocaleItem does
   * not resolve to an item is dropped without error.
   */
  public static void addHtmlPageInfo(String className,String locale,String URL,String title) {
    Set<HtmlPageInfo> set = _htmlPagesMap.get(className);
    if (set==null) { set=new HashSet<HtmlPageInfo>(); _htmlPagesMap.put(className, set); }
    LocaleItem liLocale = LocaleItem.getLocaleItem(locale);
    if (liLocale!=null) set.add(new HtmlPageInfo(liLocale,URL,title));
  }
  /**
   * Returns a page whose locale equals the request as soon as the scan meets it. Otherwise it
   * returns the default-locale page seen during the scan, or null when nothing matches or the
   * class has no entries. Because the set is a HashSet, if several default pages exist, the one
   * kept depends on iteration order.
   */
  public static HtmlPageInfo getHtmlPageClassInfo(String className, LocaleItem locale) {
    Set<HtmlPageInfo> set = _htmlPagesMap.get(className);
    if (set == null) return null; // not found !
    HtmlPageInfo htmlPageInfo = null;
    for (HtmlPageInfo page : set) {
      if (page.getLocaleItem().isDefaultItem()) htmlPageInfo = page;
      if (page.getLocaleItem().equals(locale)) return page; 
    }
    return htmlPageInfo;
  }
  public HtmlPageInfo getHtmlPageInfo(String className, LocaleItem locale) {
  	return getHtmlPageClassInfo(className, locale);
  } 
  
  public static String _getEjsModel() { return "/users/murcia/jmz/derivada.xml"; }
  public static String _getModelDirectory() { return "users/murcia/jmz/"; }
  public static Dimension _getEjsAppletDimension() { return new Dimension(450,623); }
  public static Set<String> _getEjsResources() { return new HashSet<String>(); }

  /**
   * Parses the launcher flags. -_lookAndFeel takes the next argument as its value and is ignored
   * when it is the last argument; -_doNotDecorateWindows turns decoration off. The look and feel
   * changes only when a value was given, and every path returns true.
   */
  public static boolean _common_initialization(String [] _arguments) { // these actions are called by the two possible main methods
       String _lookAndFeel = null;
       boolean _decorateWindows = true;
       if (_arguments != null) {
        for (int i=0; i<_arguments.length; i++) {
           if (_arguments[i].equals("-_lookAndFeel") && i+1<_arguments.length) { i++; _lookAndFeel = _arguments[i];  }
           else if (_arguments[i].equals("-_decorateWindows")) _decorateWindows = true;
           else if (_arguments[i].equals("-_doNotDecorateWindows")) _decorateWindows = false;
        }
      }
      if (_lookAndFeel != null) OSPRuntime.setLookAndFeel(_decorateWindows,_lookAndFeel);
      ResourceLoader.addSearchPath(_getModelDirectory());
      boolean _java_load_library = false;
      try {
          // When the osp_ejs property is present, the library path is set here and the flag
          // records that. Otherwise, or if reading the property throws, the path is set further
          // down, so it ends up set either way.
          if (System.getProperty("osp_ejs")!=null) { Simulation.setPathToLibrary("C:/Aplicaciones/EJS_4.3.1/bin/config/"); 
          _java_load_library = true; }
      } catch(Exception exc) { _java_load_library = false; }
      try {
          // A missing or non-numeric screen property makes parseInt throw; the exception is
          // swallowed and the default screen stays unchanged.
          int screen = Integer.parseInt(System.getProperty("screen"));
          EjsControl.setDefaultScreen(screen);
      } catch(Exception exc) {}
      if (!_java_load_library) Simulation.setPathToLibrary("C:/Aplicaciones/EJS_4.3.1/bin/config/");
      return true;
  }

  public static void main(String[] args) { // java launching
        // The failure branch exits the JVM only outside launcher mode.
        if (!_common_initialization(args)) { if (OSPRuntime.isLauncherMode()) return; else System.exit(-1); }
        new derivada(args);
  }

  /**
   * Builds a model named after its window with autoplay on, and returns that window's component so
   * a host frame can embed it.
   */
  public static JComponent getModelPane(String[] args, JFrame parent) { // external launching 
      if (!_common_initialization(args)) return null;
      return (JComponent) new derivada("ventana",parent,null,null,args,true)._getView().getComponent("ventana");
  }

  /**
   * The no-argument constructor leaves autoplay off, while the argument constructor turns it on.
   */
  public derivada() { this(null,null,null,null,null,false); }
  public derivada(String [] args) { this(null,null,null,null,args,true); }
  public derivada(String modelName, Frame frame, URL codebase, LauncherApplet applet, String [] args, boolean autoplay) {
  	  __theArguments = args;
  	__theApplet = applet;
    NumberFormat numberFormat = NumberFormat.getInstance();
    if (numberFormat instanceof DecimalFormat) {
        DecimalFormatSymbols symbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        ((DecimalFormat)numberFormat).setDecimalFormatSymbols(symbols);
    }
    // Instantiate simulation: the Simulation constructor creates the view
    _simulation = new derivadaSimulation(this,modelName,frame,codebase,autoplay); 
    // The view is read only after the simulation constructor has created it, and processArguments
    // then runs with the view in place.
    _view = (derivadaView) _simulation.getView();
    _simulation.processArguments(args);
  }

  // ************************************************************************************************
  // ************************************************************************************************
  
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }

  public String     _getClassEjsModel() { return _getEjsModel();        }

  public String     _getClassModelDirectory() { return _getModelDirectory(); }

  public View       _getView() { return _view; }

  public int        _getPreferredStepsPerDisplay() { return 1; }

  public Simulation _getSimulation() { return _simulation; }

  /**
   * Restores the start state in dependency order, each value using those already set. With xmax 3
   * this gives xmin -3, ymin -0.3, ymax 5.7, x1 0.2, y1 0.61, x2 2.1 and y2 4.98, so the
   * differences are 1.9 and 4.37 and cociente is 2.3.
   */
  public void _resetModel() {
    xmax = (3);
    xmin = (-xmax);
    ymin = ((-0.1)*xmax);
    ymax = (1.9*xmax);
    x1 = (xmax/15.0);
    y1 = ((x1*x1)+(ymax/10));
    x2 = (xmax*0.7);
    y2 = ((x2*x2)+(ymax/10));
    x2x1 = (x2-x1);
    y2y1 = (y2-y1);
    cociente = ((y2-y1)/(x2-x1));
  }

  /**
   * Handles external applications, and _resetSolvers asks it to reset their initial conditions;
   * the three _external* hooks below do nothing for this model.
   */
  private ExternalAppsHandler _external = new ExternalAppsHandler(this);
  public String _externalInitCommand(String _externalName) {return null;}
  public void _externalSetValues(boolean _first,ExternalApp _extApp) {}
  public void _externalGetValues(boolean _first,ExternalApp _extApp) {}
  public void _initializeSolvers() { }

  public void _initializeModel() { 
  _initializeSolvers();
  }
  public void _resetSolvers() {
  _external.resetIC();
  }
  /**
   * Step and update are empty, so values change only through recta() and the reset.
   */
  public void _stepModel() { 
  }
  public void _updateModel() { 
  }
  public void _freeMemory() {
  System.gc();
  }

  // ************************************************************************************************
  // ************************************************************************************************

  public void _setPageEnabled(String name, boolean enabled) {
    // No pages are defined, so every name reaches this warning.
    System.out.println("_setPageEnabled() warning. Page not found: "+name);
  }

  // ************************************************************************************************
  // ************************************************************************************************

   public double xmax = (3);

   /**
    * Field initializers run top to bottom, so each of these uses only fields declared above it.
    * They repeat the formulas of _resetModel and give the same starting values.
    */
   public double xmin = (-xmax);

   public double ymin = ((-0.1)*xmax);

   public double ymax = (1.9*xmax);

   public double x1 = (xmax/15.0);

   /**
    * Both heights lie on x² shifted up by a tenth of ymax, which is 0.57 with the defaults.
    */
   public double y1 = ((x1*x1)+(ymax/10));

   public double x2 = (xmax*0.7);

   public double y2 = ((x2*x2)+(ymax/10));

   public double x2x1 = (x2-x1);

   public double y2y1 = (y2-y1);

   /**
    * When x1 equals x2, both differences are zero and the division gives NaN instead of throwing.
    */
   public double cociente = ((y2-y1)/(x2-x1));

   /**
    * Recomputes the heights from the current x1 and x2 first, then the differences and the slope,
    * and only then calls updateVariables so the view shows them. Example: x1 moved to 1 with x2 at
    * 2.1 gives y1 1.57, y2 4.98, y2y1 3.41, x2x1 1.1 and cociente 3.1.
    */
   public void recta() {
    y2 = ((x2*x2)+(ymax/10));
      y1 = ((x1*x1)+(ymax/10));
      y2y1 = (y2-y1);
      x2x1 = (x2-x1);
      cociente = ((y2-y1)/(x2-x1));
      _view.updateVariables();
  }

   /**
    * Delegates to the inherited _reset.
    */
   public void _method_for_BTN_INI_action() {
      this._reset();
   }

   /**
    * The arrow spans the full x range from xmin to xmax, 6 units with the defaults.
    */
   public double _method_for_flecha_x_sizeX() {
      return (2*xmax);
   }

   /**
    * Gives 6.0 with the defaults, from 5.7 minus -0.3.
    */
   public double _method_for_flecha_y_sizeY() {
      return (ymax-ymin);
   }

   /**
    * Computed from x1 directly rather than read from y1, so the point stays on the curve even
    * before recta() runs.
    */
   public double _method_for_punto1_y() {
      return ((x1*x1)+(ymax/10));
   }

   public double _method_for_punto1_sizeX() {
      return (xmax/20);
   }

   public double _method_for_punto1_sizeY() {
      return (ymax/25);
   }

   /**
    * After a drag, recta() brings y1, y2, the differences and the slope in line with the current
    * x1 and x2.
    */
   public void _method_for_punto1_dragAction() {
      recta();
   }

   /**
    * Places the label 4% of ymax above point 1, which is 0.228 with the defaults.
    */
   public double _method_for_texto_1_y() {
      return (y1+(ymax*0.04));
   }

   public double _method_for_texto_1_sizeX() {
      return (xmax/20);
   }

   public double _method_for_texto_1_sizeY() {
      return (ymax/20);
   }

   public double _method_for_punto2_y() {
      return ((x2*x2)+(ymax/10));
   }

   public double _method_for_punto2_sizeX() {
      return (xmax/20);
   }

   public double _method_for_punto2_sizeY() {
      return (ymax/25);
   }

   /**
    * Same update as for point 1, since either point's x enters every derived value.
    */
   public void _method_for_punto2_dragAction() {
      recta();
   }

   public double _method_for_texto_2_y() {
      return (y2+(ymax*0.04));
   }

   public double _method_for_texto_2_sizeX() {
      return (xmax/20);
   }

   public double _method_for_texto_2_sizeY() {
      return (ymax/20);
   }

   /**
    * With the defaults, the X label sits at x 2.7 and y -0.06, just below the axis near its right
    * end.
    */
   public double _method_for_texto_X_x() {
      return (xmax*0.9);
   }

   public double _method_for_texto_X_y() {
      return (ymin*0.2);
   }

   public double _method_for_texto_X_sizeX() {
      return (xmax/15);
   }

   public double _method_for_texto_X_sizeY() {
      return (xmax/15);
   }

   /**
    * With the defaults, the Y label sits at x -0.3 and y about 5.53, left of the axis near its
    * top.
    */
   public double _method_for_texto_Y_x() {
      return (xmin*0.1);
   }

   public double _method_for_texto_Y_y() {
      return (ymax*0.97);
   }

   public double _method_for_texto_Y_sizeX() {
      return (xmax/15);
   }

   public double _method_for_texto_Y_sizeY() {
      return (xmax/15);
   }

   /**
    * Projection sizes are the negated differences, -4.37 and -1.9 with the defaults. They are
    * negative whenever point 2 lies above, or to the right of, point 1.
    */
   public double _method_for_proyeccion_x_sizeY() {
      return (0-(y2-y1));
   }

   public double _method_for_proyeccion_y_sizeX() {
      return (0-(x2-x1));
   }

   public double _method_for_proyeccion_x2_sizeY() {
      return (0-(y2-y1));
   }

   public double _method_for_proyeccion_y2_sizeX() {
      return (0-(x2-x1));
   }

   /**
    * Editing either x field ends in recta(), the same update as a drag.
    */
   public void _method_for_campoNumerico_x1_action() {
      recta();
   }

   public void _method_for_campoNumerico_x2_action() {
      recta();
   }

}
