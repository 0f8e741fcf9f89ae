/*
 * Builds and drives the window of a simulation that plots the curve ymax/10 + x² and the straight
 * line through two draggable points, and shows x1, x2, y1, y2, their differences and their
 * quotient in number fields. The constructor links itself to the model and resets the model. It
 * then builds every widget on the Swing event thread through createControl and createControl50,
 * pushes values in, and only then registers listeners for the eleven bound variables. After that,
 * values go out through propagateValues and come back through read(String). One flag per variable,
 * shared by blockVariable, read, propagateValues and reset, decides whether an outgoing value may
 * overwrite its widget.
 */
package users.murcia.jmz.derivada_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSeparator;

/**
 * Uses EjsControl's element registry (addElement, getElement, setValue, getDouble) and implements
 * View. Every widget is registered under the string passed to addElement. Those strings, not the
 * Java fields, are what getElement, the parent properties and the variable bindings refer to.
 */
class derivadaView extends EjsControl implements View {


/**
 * The simulation passed to the constructor. It supplies the play and pause state sent by
 * propagateValues, and every translateString lookup for texts, sizes, formats and the button
 * image.
 */
private derivadaSimulation _simulation = null;
/**
 * The model taken from the simulation and cast to derivada. read(String) writes its public fields
 * and propagateValues reads them. Each string case in those methods is paired by hand with one of
 * these fields.
 */
private derivada _model =  null;

/**
 * Public handles to the Swing and drawing objects. Each is filled in createControl or
 * createControl50 by casting the result of getObject, and stays null until that element has been
 * added. The cast throws ClassCastException if an element's class changes without the field type
 * changing with it.
 */
public java.awt.Component ventana;
public javax.swing.JPanel panel_arriba;
public javax.swing.JPanel panel_arriba_centro;
public javax.swing.JLabel etiqueta;
public javax.swing.JButton BTN_INI;
public javax.swing.JLabel etiqueta_jmz;
public javax.swing.JSeparator separador_arriba;
public org.opensourcephysics.drawing2d.DrawingPanel2D panelDibujo;
/**
 * Drawing-panel elements. Their positions and sizes are bound to model variables or to model
 * methods named between % signs, not fixed here, so they move when new values are propagated.
 */
public org.opensourcephysics.drawing2d.ElementArrow flecha_x;
public org.opensourcephysics.drawing2d.ElementArrow flecha_y;
public org.opensourcephysics.drawing2d.ElementShape punto1;
public org.opensourcephysics.drawing2d.ElementText texto_1;
public org.opensourcephysics.drawing2d.ElementShape punto2;
public org.opensourcephysics.drawing2d.ElementText texto_2;
public org.opensourcephysics.drawing2d.ElementPolygon curvaAnalitica_para;
public org.opensourcephysics.drawing2d.ElementPolygon curvaAnalitica_recta;
public org.opensourcephysics.drawing2d.ElementText texto_X;
public org.opensourcephysics.drawing2d.ElementText texto_Y;
public org.opensourcephysics.drawing2d.ElementSegment proyeccion_x;
public org.opensourcephysics.drawing2d.ElementSegment proyeccion_y;
public org.opensourcephysics.drawing2d.ElementSegment proyeccion_x2;
public org.opensourcephysics.drawing2d.ElementSegment proyeccion_y2;
public javax.swing.JPanel panel_bajo;
public javax.swing.JSeparator separador_bajo_arriba;
public javax.swing.JPanel panel_bajo_izq;
public javax.swing.JLabel etiqueta_izq;
public javax.swing.JPanel panel_bajo_centro;
public javax.swing.JLabel etiqueta_x1;
/**
 * Text fields of the lower grid. Only the x1 and x2 fields stay editable and carry actions; the
 * others are set not editable and only display model values.
 */
public javax.swing.JTextField campoNumerico_x1;
public javax.swing.JLabel etiqueta_x2;
public javax.swing.JTextField campoNumerico_x2;
public javax.swing.JLabel etiqueta_x2x1;
public javax.swing.JTextField campoNumerico_x2_x1;
public javax.swing.JLabel etiqueta_y1;
public javax.swing.JTextField campoNumerico_y1;
public javax.swing.JLabel etiqueta_y2;
public javax.swing.JTextField campoNumerico_y2;
public javax.swing.JLabel etiqueta_y2y1;
public javax.swing.JTextField campoNumerico_y2_y1;
public javax.swing.JPanel panel_bajo_dch;
public javax.swing.JLabel etiqueta_dch;
public javax.swing.JPanel panel_bajo_bajo;
public javax.swing.JPanel panel_bajo_b_arriba;
public javax.swing.JSeparator separador;
public javax.swing.JLabel etiqueta_b_b_izq;
public javax.swing.JPanel panel_bajo_b_centro;
public javax.swing.JLabel etiqueta_y2_y1;
public javax.swing.JLabel etiqueta_cociente;
public javax.swing.JLabel etiqueta_x2_x1;
public javax.swing.JPanel panel_bajo_b_dch;
public javax.swing.JTextField campoNumerico_cociente;
public javax.swing.JLabel etiqueta_b_b_dch_dch;

// Allow modification of some fields

private boolean __xmax_canBeChanged__ = true;
/**
 * Flags for the eleven bound variables, all starting true. blockVariable clears a flag, and
 * read(String) and reset set it again. While a flag is false, propagateValues skips that variable,
 * so the widget keeps what it currently holds instead of receiving the model's copy.
 */
private boolean __xmin_canBeChanged__ = true;
private boolean __ymin_canBeChanged__ = true;
private boolean __ymax_canBeChanged__ = true;
private boolean __x1_canBeChanged__ = true;
private boolean __y1_canBeChanged__ = true;
private boolean __x2_canBeChanged__ = true;
private boolean __y2_canBeChanged__ = true;
private boolean __x2x1_canBeChanged__ = true;
private boolean __y2y1_canBeChanged__ = true;
private boolean __cociente_canBeChanged__ = true;



/** Initializes the view */
public derivadaView(derivadaSimulation _simulation,String _name,java.awt.Frame _frame) {
  // The superclass gets the simulation, the view's name and the parent frame before any target or
  // element is registered.
  super(_simulation,_name,_frame);
  this._simulation = _simulation;
  // The cast requires the simulation's model to be a derivada. Any other model class throws
  // ClassCastException here, before any widget exists.
  this._model =  (derivada) _simulation.getModel();
  // The back-link is set before _resetModel and initialize run, so model code called from them
  // already finds this view in _view.
  this._model._view = this;
  // Action strings set later, such as "_model._onExit()" and
  // "_model._method_for_BTN_INI_action()", begin with these two target names. The names registered
  // here must stay exactly as written.
  addTarget ("_simulation",_simulation);
  addTarget ("_model",_model);
  // The model is reset before the first update, so the values pushed into the widgets start from
  // the model's initial state.
  this._model._resetModel();
  initialize();
  // setUpdateSimulation stays off while widgets are created and filled. It is switched back on
  // only after the second update, so both update calls run with it off.
  setUpdateSimulation(false);
  try {
    // If the jnlp.codebase system property is absent, getProperty returns null and the URL
    // constructor throws MalformedURLException. The empty catch then leaves the user codebase
    // unset, and construction continues.
    setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
  } catch (Exception e) {  }
  // This update runs before createControl has added any element to the registry.
  update();
  // Swing components must be built on the event dispatch thread. When the constructor already runs
  // there, createControl is called directly, because SwingUtilities.invokeAndWait throws an Error
  // when called from that thread.
  if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
  else
  try {
    // invokeAndWait blocks until createControl returns, so the element fields are set before
    // addElementsMenuEntries and the second update use them.
    javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
      public void run () {
        createControl();
      }
    });
  } catch (java.lang.reflect.InvocationTargetException e) {
    // A failure inside createControl is only printed, and construction carries on. Elements that
    // were not reached stay unregistered and their fields stay null.
    e.printStackTrace();
  } catch (InterruptedException e) {
    // An interrupt while waiting is likewise only printed; the constructor does not restore the
    // interrupt status and continues.
    e.printStackTrace();
  }
  // Menu entries are added only after every element exists, so each element is included.
  addElementsMenuEntries();
  // Second update, made once every element is registered and while all eleven flags are still
  // true.
  update();
  // Simulation updates are enabled only now, after both updates and before any listener is added.
  setUpdateSimulation (true);
  // Each listener is keyed by the same name used in read, propagateValues and blockVariable, and
  // carries the command apply("name") for that name. Adding or renaming a variable means changing
  // all four places together.
  addListener ("xmax","apply(\"xmax\")");
  addListener ("xmin","apply(\"xmin\")");
  addListener ("ymin","apply(\"ymin\")");
  addListener ("ymax","apply(\"ymax\")");
  addListener ("x1","apply(\"x1\")");
  addListener ("y1","apply(\"y1\")");
  addListener ("x2","apply(\"x2\")");
  addListener ("y2","apply(\"y2\")");
  addListener ("x2x1","apply(\"x2x1\")");
  addListener ("y2y1","apply(\"y2y1\")");
  addListener ("cociente","apply(\"cociente\")");
}

/** Reads the values from the view */
public void read() {

}

/**
 * Copies one named variable from its widget into the model through getDouble, then clears that
 * variable's block so the next propagateValues may write it again. The name is compared with each
 * of the eleven literals in turn. A name matching none changes nothing, and null matches none
 * because equals is called on the literal.
 */
public void read(String _name) {
  if ("xmax".equals(_name)) {
    // The four limits read here feed the drawing panel's minimumX to maximumY bindings and the min
    // and max range of both curves.
    _model.xmax = getDouble("xmax");
    __xmax_canBeChanged__ = true;
  }
  if ("xmin".equals(_name)) {
    _model.xmin = getDouble("xmin");
    __xmin_canBeChanged__ = true;
  }
  if ("ymin".equals(_name)) {
    _model.ymin = getDouble("ymin");
    __ymin_canBeChanged__ = true;
  }
  if ("ymax".equals(_name)) {
    _model.ymax = getDouble("ymax");
    __ymax_canBeChanged__ = true;
  }
  if ("x1".equals(_name)) {
    // x1 and x2 are the variables whose fields accept typing. Once a value is stored here, the
    // line expression and the point positions bound to it use the new value at the next update.
    _model.x1 = getDouble("x1");
    __x1_canBeChanged__ = true;
  }
  if ("y1".equals(_name)) {
    _model.y1 = getDouble("y1");
    __y1_canBeChanged__ = true;
  }
  if ("x2".equals(_name)) {
    _model.x2 = getDouble("x2");
    __x2_canBeChanged__ = true;
  }
  if ("y2".equals(_name)) {
    _model.y2 = getDouble("y2");
    __y2_canBeChanged__ = true;
  }
  if ("x2x1".equals(_name)) {
    _model.x2x1 = getDouble("x2x1");
    __x2x1_canBeChanged__ = true;
  }
  if ("y2y1".equals(_name)) {
    _model.y2y1 = getDouble("y2y1");
    __y2y1_canBeChanged__ = true;
  }
  if ("cociente".equals(_name)) {
    _model.cociente = getDouble("cociente");
    __cociente_canBeChanged__ = true;
  }
}

/** Sends the values to the view */
public void propagateValues() {
  // Play and pause state are sent on every call, whatever the flags say.
  setValue("_isPlaying",_simulation.isPlaying());
  setValue("_isPaused",_simulation.isPaused());
  // Each model value is sent only while its flag is true. After blockVariable("x1"), for example,
  // the x1 field keeps its own text until read("x1") or reset sets the flag back.
  if (__xmax_canBeChanged__) setValue("xmax",_model.xmax);
  if (__xmin_canBeChanged__) setValue("xmin",_model.xmin);
  if (__ymin_canBeChanged__) setValue("ymin",_model.ymin);
  if (__ymax_canBeChanged__) setValue("ymax",_model.ymax);
  if (__x1_canBeChanged__) setValue("x1",_model.x1);
  if (__y1_canBeChanged__) setValue("y1",_model.y1);
  if (__x2_canBeChanged__) setValue("x2",_model.x2);
  if (__y2_canBeChanged__) setValue("y2",_model.y2);
  if (__x2x1_canBeChanged__) setValue("x2x1",_model.x2x1);
  if (__y2y1_canBeChanged__) setValue("y2y1",_model.y2y1);
  if (__cociente_canBeChanged__) setValue("cociente",_model.cociente);
}

/**
 * Marks one named variable as held by its widget. Names outside the eleven are ignored, and
 * blocking a name that is already blocked leaves it blocked.
 */
public void blockVariable(String _name) {
  if ("xmax".equals(_name)) __xmax_canBeChanged__ = false;
  if ("xmin".equals(_name)) __xmin_canBeChanged__ = false;
  if ("ymin".equals(_name)) __ymin_canBeChanged__ = false;
  if ("ymax".equals(_name)) __ymax_canBeChanged__ = false;
  if ("x1".equals(_name)) __x1_canBeChanged__ = false;
  if ("y1".equals(_name)) __y1_canBeChanged__ = false;
  if ("x2".equals(_name)) __x2_canBeChanged__ = false;
  if ("y2".equals(_name)) __y2_canBeChanged__ = false;
  if ("x2x1".equals(_name)) __x2x1_canBeChanged__ = false;
  if ("y2y1".equals(_name)) __y2y1_canBeChanged__ = false;
  if ("cociente".equals(_name)) __cociente_canBeChanged__ = false;
}

/** Creates the visible components of this control */
private void createControl() {
  // A frame registered as "_TOP_SECRET_". It has waitForReset set, is kept invisible at 100 by
  // 100, has no parent, and no field holds it.
  addElement(new ControlFrame (),"_TOP_SECRET_")
  .setProperty("waitForReset","true")
  .setProperty("visible","false")
  .setProperty("background","green")
  .setProperty("size","100,100");
  // Main window. Every element added after it descends from "ventana" through the parent property,
  // so it has to be added first. Like every element here, it names updateAfterModelAction() as its
  // second action, and it sets exit true with _model._onExit() as the exit action. Title and size
  // go through translateString with a key and a default.
  ventana = (java.awt.Component) addElement(new ControlFrame (),"ventana")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("exit","true")
  .setProperty("onExit","_model._onExit()")
  .setProperty("waitForReset","true")
  .setProperty("title",_simulation.translateString("View.ventana.title","\"INTERPRETADIÓN GEOMÉTRICA DE LA DERIVADA\""))
  .setProperty("layout","border")
  .setProperty("visible","true")
  .setProperty("size",_simulation.translateString("View.ventana.size","\"450,600\""))
  .getObject();
  // Top strip in the window's north, with a border layout: the reset button goes west, the title
  // panel centre, a coloured label east and a separator south.
  panel_arriba = (javax.swing.JPanel) addElement(new ControlPanel (),"panel_arriba")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","north")
  .setProperty("parent","ventana")
  .setProperty("layout","border")
  .getObject();
  // A parent property names its container by the registered string, not by the field. Renaming an
  // element means changing every parent string that points at it.
  panel_arriba_centro = (javax.swing.JPanel) addElement(new ControlPanel (),"panel_arriba_centro")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","center")
  .setProperty("parent","panel_arriba")
  .setProperty("layout","border")
  .setProperty("background","240,255,255,255")
  .getObject();
  // Centred title label, drawn in dark blue, 24-point Arial.
  etiqueta = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","center")
  .setProperty("parent","panel_arriba_centro")
  .setProperty("text",_simulation.translateString("View.etiqueta.text","\"D E R I V A D A\""))
  .setProperty("alignment","CENTER")
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,24")
  .getObject();
  // Reset button. Its action calls the model's _method_for_BTN_INI_action, and even the image path
  // is passed through translateString like the texts.
  BTN_INI = (javax.swing.JButton) addElement(new ControlButton (),"BTN_INI")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","west")
  .setProperty("parent","panel_arriba")
  .setProperty("image",_simulation.translateString("View.BTN_INI.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
  .setProperty("action","_model._method_for_BTN_INI_action()")
  .getObject();
  // Label on the east of the top strip, with its own background and foreground colours and
  // 18-point font.
  etiqueta_jmz = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_jmz")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","east")
  .setProperty("parent","panel_arriba")
  .setProperty("text",_simulation.translateString("View.etiqueta_jmz.text","\"  abc \""))
  .setProperty("background","150,150,250,255")
  .setProperty("foreground","200,255,255,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // Separator under the title, 450 by 10, with a dark red background.
  separador_arriba = (javax.swing.JSeparator) addElement(new ControlSeparator (),"separador_arriba")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","south")
  .setProperty("parent","panel_arriba")
  .setProperty("size",_simulation.translateString("View.separador_arriba.size","\"450,10\""))
  .setProperty("background","100,0,0,255")
  .getObject();
  // Drawing area in the window centre. Autoscale is off on both axes and the four limits are bound
  // to xmin, xmax, ymin and ymax, so the visible range follows those model values. For example,
  // xmin = -5 and xmax = 5 shows x from -5 to 5 whatever is drawn.
  panelDibujo = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel (),"panelDibujo")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","center")
  .setProperty("parent","ventana")
  .setProperty("autoscaleX","false")
  .setProperty("autoscaleY","false")
  .setProperty("minimumX","xmin")
  .setProperty("maximumX","xmax")
  .setProperty("minimumY","ymin")
  .setProperty("maximumY","ymax")
  .setProperty("background","250,255,255,255")
  .getObject();
  // x-axis arrow starting at (xmin, 0). Its sizeY is 0, so it is horizontal, and its length comes
  // from the model method named in sizeX.
  flecha_x = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D (),"flecha_x")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","xmin")
  .setProperty("y","0.0")
  .setProperty("sizeX","%_model._method_for_flecha_x_sizeX()%")
  .setProperty("sizeY","0.0")
  .setProperty("lineColor","0,0,100,255")
  .setProperty("fillColor","0,0,100,255")
  .setProperty("lineWidth","2")
  .getObject();
  // y-axis arrow starting at (0, ymin). Its sizeX is 0, so it is vertical, and its length comes
  // from the model method named in sizeY.
  flecha_y = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D (),"flecha_y")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","0.0")
  .setProperty("y","ymin")
  .setProperty("sizeX","0.0")
  .setProperty("sizeY","%_model._method_for_flecha_y_sizeY()%")
  .setProperty("lineColor","0,0,100,255")
  .setProperty("fillColor","0,0,100,255")
  .setProperty("lineWidth","2")
  .getObject();
  // First point, placed at x = x1, with its y and size taken from model methods. enabledPosition
  // lets it be moved with the mouse, and each drag runs the model's _method_for_punto1_dragAction.
  punto1 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D (),"punto1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","x1")
  .setProperty("y","%_model._method_for_punto1_y()%")
  .setProperty("sizeX","%_model._method_for_punto1_sizeX()%")
  .setProperty("sizeY","%_model._method_for_punto1_sizeY()%")
  .setProperty("enabledPosition","true")
  .setProperty("dragAction","_model._method_for_punto1_dragAction()")
  .setProperty("fillColor","200,255,255,255")
  .getObject();
  // Text "1" drawn at x = x1 and anchored SOUTH_EAST, with its height and size from model methods.
  texto_1 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D (),"texto_1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","x1")
  .setProperty("y","%_model._method_for_texto_1_y()%")
  .setProperty("sizeX","%_model._method_for_texto_1_sizeX()%")
  .setProperty("sizeY","%_model._method_for_texto_1_sizeY()%")
  .setProperty("text",_simulation.translateString("View.texto_1.text","\"1\""))
  .setProperty("font","Arial,PLAIN,18")
  .setProperty("elementposition","SOUTH_EAST")
  .setProperty("lineColor","0,0,100,255")
  .getObject();
  // Second point at x = x2. It works like the first but has its own model methods and drag action.
  punto2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D (),"punto2")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","x2")
  .setProperty("y","%_model._method_for_punto2_y()%")
  .setProperty("sizeX","%_model._method_for_punto2_sizeX()%")
  .setProperty("sizeY","%_model._method_for_punto2_sizeY()%")
  .setProperty("enabledPosition","true")
  .setProperty("dragAction","_model._method_for_punto2_dragAction()")
  .setProperty("fillColor","200,255,255,255")
  .getObject();
  // Text "2" at x = x2, styled like the first label.
  texto_2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D (),"texto_2")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","x2")
  .setProperty("y","%_model._method_for_texto_2_y()%")
  .setProperty("sizeX","%_model._method_for_texto_2_sizeX()%")
  .setProperty("sizeY","%_model._method_for_texto_2_sizeY()%")
  .setProperty("text",_simulation.translateString("View.texto_2.text","\"2\""))
  .setProperty("font","Arial,PLAIN,18")
  .setProperty("elementposition","SOUTH_EAST")
  .setProperty("lineColor","0,0,100,255")
  .getObject();
  // Curve y = ymax/10 + x², sampled at 50 points from xmin to xmax with javaSyntax set to false.
  // With ymax = 10, the value at x = 2 is 1 + 4 = 5. Changing ymax moves the curve up or down as
  // well as rescaling the panel.
  curvaAnalitica_para = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D (),"curvaAnalitica_para")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("points","50")
  .setProperty("min","xmin")
  .setProperty("max","xmax")
  .setProperty("variable","x")
  .setProperty("functionx","x")
  .setProperty("functiony","ymax/10.0+x*x")
  .setProperty("javaSyntax","false")
  .setProperty("lineColor","RED")
  .setProperty("lineWidth","2")
  .getObject();
  // Line through (x1, y1) and (x2, y2) over the same 50-point range. Its slope (y2 - y1)/(x2 - x1)
  // is the fraction the lower labels write beside the cociente field. With x1 = 1, y1 = 2, x2 = 3
  // and y2 = 6, the slope is 4/2 = 2, and at x = 2 the expression gives 2 + 1·4/2 = 4. When x2
  // equals x1, the denominator of this expression is zero.
  curvaAnalitica_recta = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D (),"curvaAnalitica_recta")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("points","50")
  .setProperty("min","xmin")
  .setProperty("max","xmax")
  .setProperty("variable","x")
  .setProperty("functionx","x")
  .setProperty("functiony","y1+(x-x1)*(y2-y1)/(x2-x1)")
  .setProperty("javaSyntax","false")
  .setProperty("lineColor","0,128,0")
  .setProperty("lineWidth","2")
  .getObject();
  // Axis letter "X" in 28-point font. Both coordinates and its size come from model methods, and
  // it is anchored NORTH.
  texto_X = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D (),"texto_X")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","%_model._method_for_texto_X_x()%")
  .setProperty("y","%_model._method_for_texto_X_y()%")
  .setProperty("sizeX","%_model._method_for_texto_X_sizeX()%")
  .setProperty("sizeY","%_model._method_for_texto_X_sizeY()%")
  .setProperty("text",_simulation.translateString("View.texto_X.text","\"X\""))
  .setProperty("font","Arial,PLAIN,28")
  .setProperty("elementposition","NORTH")
  .setProperty("lineColor","200,0,200,255")
  .setProperty("fillColor","0,0,200,255")
  .setProperty("lineWidth","1.5")
  .getObject();
  // Axis letter "Y", positioned and sized by its own model methods. Unlike the "X" label, it sets
  // no fill colour.
  texto_Y = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D (),"texto_Y")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","%_model._method_for_texto_Y_x()%")
  .setProperty("y","%_model._method_for_texto_Y_y()%")
  .setProperty("sizeX","%_model._method_for_texto_Y_sizeX()%")
  .setProperty("sizeY","%_model._method_for_texto_Y_sizeY()%")
  .setProperty("text",_simulation.translateString("View.texto_Y.text","\"Y\""))
  .setProperty("font","Arial,PLAIN,28")
  .setProperty("elementposition","NORTH")
  .setProperty("lineColor","200,0,200,255")
  .setProperty("lineWidth","1.5")
  .getObject();
  // Guide segment starting at (x2, y2) with sizeX 0, so it is vertical; its length comes from a
  // model method. All four guides share one colour.
  proyeccion_x = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D (),"proyeccion_x")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","x2")
  .setProperty("y","y2")
  .setProperty("sizeX","0.0")
  .setProperty("sizeY","%_model._method_for_proyeccion_x_sizeY()%")
  .setProperty("lineColor","255,64,255")
  .getObject();
  // Guide segment starting at (x2, y2) with sizeY 0, so it is horizontal, with a model-computed
  // length.
  proyeccion_y = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D (),"proyeccion_y")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","x2")
  .setProperty("y","y2")
  .setProperty("sizeX","%_model._method_for_proyeccion_y_sizeX()%")
  .setProperty("sizeY","0.0")
  .setProperty("lineColor","255,64,255")
  .getObject();
  // Vertical guide starting at (x1, y2), with its length from a model method.
  proyeccion_x2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D (),"proyeccion_x2")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","x1")
  .setProperty("y","y2")
  .setProperty("sizeX","0.0")
  .setProperty("sizeY","%_model._method_for_proyeccion_x2_sizeY()%")
  .setProperty("lineColor","255,64,255")
  .getObject();
  // Horizontal guide starting at (x2, y1), with its length from a model method.
  proyeccion_y2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D (),"proyeccion_y2")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panelDibujo")
  .setProperty("x","x2")
  .setProperty("y","y1")
  .setProperty("sizeX","%_model._method_for_proyeccion_y2_sizeX()%")
  .setProperty("sizeY","0.0")
  .setProperty("lineColor","255,64,255")
  .getObject();
  // Lower panel in the window's south. It holds a separator on top, padding panels west and east,
  // the 2-by-6 grid in the centre and the fraction strip at the bottom.
  panel_bajo = (javax.swing.JPanel) addElement(new ControlPanel (),"panel_bajo")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","south")
  .setProperty("parent","ventana")
  .setProperty("layout","border")
  .setProperty("background","255,255,240,255")
  .getObject();
  // Thin grey separator, 450 by 5, along the top of the lower panel.
  separador_bajo_arriba = (javax.swing.JSeparator) addElement(new ControlSeparator (),"separador_bajo_arriba")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","north")
  .setProperty("parent","panel_bajo")
  .setProperty("size",_simulation.translateString("View.separador_bajo_arriba.size","\"450,5\""))
  .setProperty("background","200,200,200,255")
  .getObject();
  // West padding panel. The label inside it draws its text in the same colour as this panel's
  // background, so the text only takes up width.
  panel_bajo_izq = (javax.swing.JPanel) addElement(new ControlPanel (),"panel_bajo_izq")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","west")
  .setProperty("parent","panel_bajo")
  .setProperty("layout","border")
  .setProperty("background","200,255,255,255")
  .getObject();
  etiqueta_izq = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_izq")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","center")
  .setProperty("parent","panel_bajo_izq")
  .setProperty("text",_simulation.translateString("View.etiqueta_izq.text","\"*         \""))
  .setProperty("foreground","200,255,255,255")
  .getObject();
  // GRID:2,6,10,0 lays out the twelve label and field children added next, in the order they are
  // added. If the grid fills row by row, x1, x2 and x2-x1 form the first row and y1, y2 and y2-y1
  // the second, so each y value sits under its x value. Adding a child or changing the order
  // shifts every later cell.
  panel_bajo_centro = (javax.swing.JPanel) addElement(new ControlPanel (),"panel_bajo_centro")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","center")
  .setProperty("parent","panel_bajo")
  .setProperty("layout","GRID:2,6,10,0")
  .getObject();
  // Label for x1. Like the other labels in this grid, it uses dark blue 18-point Arial.
  etiqueta_x1 = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_x1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("text",_simulation.translateString("View.etiqueta_x1.text","\"x1 = \""))
  .setProperty("size",_simulation.translateString("View.etiqueta_x1.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // Editable x1 field bound to variable x1. Its pattern "#.##" allows up to two fraction digits,
  // and its action names the model's _method_for_campoNumerico_x1_action.
  campoNumerico_x1 = (javax.swing.JTextField) addElement(new ControlParsedNumberField (),"campoNumerico_x1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("variable","x1")
  .setProperty("format",_simulation.translateString("View.campoNumerico_x1.format","\"#.##\""))
  .setProperty("action","_model._method_for_campoNumerico_x1_action()")
  .setProperty("size",_simulation.translateString("View.campoNumerico_x1.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  etiqueta_x2 = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_x2")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("text",_simulation.translateString("View.etiqueta_x2.text","\"x2 =\""))
  .setProperty("size",_simulation.translateString("View.etiqueta_x2.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // Editable x2 field bound to x2, with its own model action. Its pattern "#.#" allows only one
  // fraction digit, unlike x1's two.
  campoNumerico_x2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField (),"campoNumerico_x2")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("variable","x2")
  .setProperty("format",_simulation.translateString("View.campoNumerico_x2.format","\"#.#\""))
  .setProperty("action","_model._method_for_campoNumerico_x2_action()")
  .setProperty("size",_simulation.translateString("View.campoNumerico_x2.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  etiqueta_x2x1 = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_x2x1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("text",_simulation.translateString("View.etiqueta_x2x1.text","\"x2-x1=\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // Display-only field for x2x1. Its pattern starts with a space, so the number is written after a
  // leading blank.
  campoNumerico_x2_x1 = (javax.swing.JTextField) addElement(new ControlParsedNumberField (),"campoNumerico_x2_x1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("variable","x2x1")
  .setProperty("format",_simulation.translateString("View.campoNumerico_x2_x1.format","\" #.##\""))
  .setProperty("editable","false")
  .setProperty("size",_simulation.translateString("View.campoNumerico_x2_x1.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  etiqueta_y1 = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_y1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("text",_simulation.translateString("View.etiqueta_y1.text","\"y1 =\""))
  .setProperty("size",_simulation.translateString("View.etiqueta_y1.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // Display-only y1 field using the two-digit pattern; y1 changes through the model, not by typing
  // here.
  campoNumerico_y1 = (javax.swing.JTextField) addElement(new ControlParsedNumberField (),"campoNumerico_y1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("variable","y1")
  .setProperty("format",_simulation.translateString("View.campoNumerico_y1.format","\"#.##\""))
  .setProperty("editable","false")
  .setProperty("size",_simulation.translateString("View.campoNumerico_y1.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  etiqueta_y2 = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_y2")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("text",_simulation.translateString("View.etiqueta_y2.text","\"y2 =\""))
  .setProperty("size",_simulation.translateString("View.etiqueta_y2.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // Display-only y2 field using the one-digit pattern, matching the x2 field above it.
  campoNumerico_y2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField (),"campoNumerico_y2")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("variable","y2")
  .setProperty("format",_simulation.translateString("View.campoNumerico_y2.format","\"#.#\""))
  .setProperty("editable","false")
  .setProperty("size",_simulation.translateString("View.campoNumerico_y2.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  etiqueta_y2y1 = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_y2y1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("text",_simulation.translateString("View.etiqueta_y2y1.text","\"y2-y1=\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // Display-only y2y1 field. It is 50 wide where the other fields are 40, and it uses the
  // leading-space pattern.
  campoNumerico_y2_y1 = (javax.swing.JTextField) addElement(new ControlParsedNumberField (),"campoNumerico_y2_y1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_centro")
  .setProperty("variable","y2y1")
  .setProperty("format",_simulation.translateString("View.campoNumerico_y2_y1.format","\" #.##\""))
  .setProperty("editable","false")
  .setProperty("size",_simulation.translateString("View.campoNumerico_y2_y1.size","\"50,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // East padding panel, balancing the west one around the grid.
  panel_bajo_dch = (javax.swing.JPanel) addElement(new ControlPanel (),"panel_bajo_dch")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","east")
  .setProperty("parent","panel_bajo")
  .setProperty("layout","border")
  .getObject();
  // Label whose background and foreground are the same colour, so its text is not visible and only
  // adds width.
  etiqueta_dch = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_dch")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","center")
  .setProperty("parent","panel_bajo_dch")
  .setProperty("text",_simulation.translateString("View.etiqueta_dch.text","\"         *\""))
  .setProperty("background","200,255,255,255")
  .setProperty("foreground","200,255,255,255")
  .getObject();
  // Bottom strip, 450 by 70, that shows the quotient as a written fraction. A separator band goes
  // on top, a padding label west, three stacked labels in the centre, and the cociente field with
  // another padding label east.
  panel_bajo_bajo = (javax.swing.JPanel) addElement(new ControlPanel (),"panel_bajo_bajo")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","south")
  .setProperty("parent","panel_bajo")
  .setProperty("layout","border")
  .setProperty("size",_simulation.translateString("View.panel_bajo_bajo.size","\"450,70\""))
  .getObject();
  // Band at the top of the strip, 450 by 5, holding the dark blue separator.
  panel_bajo_b_arriba = (javax.swing.JPanel) addElement(new ControlPanel (),"panel_bajo_b_arriba")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","north")
  .setProperty("parent","panel_bajo_bajo")
  .setProperty("layout","border")
  .setProperty("size",_simulation.translateString("View.panel_bajo_b_arriba.size","\"450,5\""))
  .setProperty("background","200,255,255,255")
  .getObject();
  separador = (javax.swing.JSeparator) addElement(new ControlSeparator (),"separador")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","center")
  .setProperty("parent","panel_bajo_b_arriba")
  .setProperty("size",_simulation.translateString("View.separador.size","\"450,10\""))
  .setProperty("background","0,0,100,255")
  .getObject();
  // West padding label, 115 by 65, whose text is drawn in its own background colour.
  etiqueta_b_b_izq = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_b_b_izq")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","west")
  .setProperty("parent","panel_bajo_bajo")
  .setProperty("text",_simulation.translateString("View.etiqueta_b_b_izq.text","\"                                *\""))
  .setProperty("size",_simulation.translateString("View.etiqueta_b_b_izq.size","\"115,65\""))
  .setProperty("background","200,255,255,255")
  .setProperty("foreground","200,255,255,255")
  .getObject();
  // GRID:3,1 stacks three labels from top to bottom in the order they are added: y2 - y1, the dash
  // line ending in "=", then x2 - x1. The third label is added in createControl50, so the order of
  // calls keeps the numerator above the denominator.
  panel_bajo_b_centro = (javax.swing.JPanel) addElement(new ControlPanel (),"panel_bajo_b_centro")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","center")
  .setProperty("parent","panel_bajo_bajo")
  .setProperty("layout","GRID:3,1,0,0")
  .setProperty("size",_simulation.translateString("View.panel_bajo_b_centro.size","\"140,65\""))
  .getObject();
  // Numerator text of the written fraction, padded with leading spaces.
  etiqueta_y2_y1 = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_y2_y1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_b_centro")
  .setProperty("text",_simulation.translateString("View.etiqueta_y2_y1.text","\"        y2 - y1\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // Fraction bar drawn with dashes and followed by "=", in the middle row.
  etiqueta_cociente = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_cociente")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_b_centro")
  .setProperty("text",_simulation.translateString("View.etiqueta_cociente.text","\"        ---------  =\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // Element creation goes on in createControl50. It has to run after the two labels above, because
  // its first element becomes the third row of panel_bajo_b_centro.
  createControl50();
}
/** Creates the remaining visible components of this control */
private void createControl50() {
  // Denominator text, the third and last child of the 3-by-1 grid.
  etiqueta_x2_x1 = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_x2_x1")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","panel_bajo_b_centro")
  .setProperty("text",_simulation.translateString("View.etiqueta_x2_x1.text","\"        x2 - x1\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // East panel of the bottom strip, holding the quotient field and a padding label.
  panel_bajo_b_dch = (javax.swing.JPanel) addElement(new ControlPanel (),"panel_bajo_b_dch")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","east")
  .setProperty("parent","panel_bajo_bajo")
  .setProperty("layout","border")
  .getObject();
  // Display-only field for cociente, 60 by 80, with the pattern " #.#". With y2 - y1 = 4 and x2 -
  // x1 = 2, the labels beside it read 4 over 2, while the field shows whatever value the model
  // holds in cociente.
  campoNumerico_cociente = (javax.swing.JTextField) addElement(new ControlParsedNumberField (),"campoNumerico_cociente")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","center")
  .setProperty("parent","panel_bajo_b_dch")
  .setProperty("variable","cociente")
  .setProperty("format",_simulation.translateString("View.campoNumerico_cociente.format","\" #.#\""))
  .setProperty("editable","false")
  .setProperty("size",_simulation.translateString("View.campoNumerico_cociente.size","\"60,80\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18")
  .getObject();
  // East padding label, 125 by 65, with its text drawn in its own background colour.
  etiqueta_b_b_dch_dch = (javax.swing.JLabel) addElement(new ControlLabel (),"etiqueta_b_b_dch_dch")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","east")
  .setProperty("parent","panel_bajo_b_dch")
  .setProperty("text",_simulation.translateString("View.etiqueta_b_b_dch_dch.text","\"                                *\""))
  .setProperty("size",_simulation.translateString("View.etiqueta_b_b_dch_dch.size","\"125,65\""))
  .setProperty("background","200,255,255,255")
  .setProperty("foreground","200,255,255,255")
  .getObject();
}

/** Resets the control to initial state */
public void reset(){
  // Reset re-applies only the fixed property values given in createControl. Bound values, such as
  // minimumX = xmin, x = x1 or the model methods between % signs, are not set again and keep their
  // bindings.
  getElement("ventana")
  .setProperty("title",_simulation.translateString("View.ventana.title","\"INTERPRETADIÓN GEOMÉTRICA DE LA DERIVADA\""))
  .setProperty("visible","true");
  // Elements that have no fixed properties, such as this panel, are only looked up and nothing is
  // set on them.
  getElement("panel_arriba")
  ;
  getElement("panel_arriba_centro")
  .setProperty("background","240,255,255,255");
  getElement("etiqueta")
  .setProperty("text",_simulation.translateString("View.etiqueta.text","\"D E R I V A D A\""))
  .setProperty("alignment","CENTER")
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,24");
  getElement("BTN_INI")
  .setProperty("image",_simulation.translateString("View.BTN_INI.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
  getElement("etiqueta_jmz")
  .setProperty("text",_simulation.translateString("View.etiqueta_jmz.text","\"  abc \""))
  .setProperty("background","150,150,250,255")
  .setProperty("foreground","200,255,255,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("separador_arriba")
  .setProperty("size",_simulation.translateString("View.separador_arriba.size","\"450,10\""))
  .setProperty("background","100,0,0,255");
  // Only the autoscale flags and the background are restored; the axis limits stay tied to xmin
  // through ymax.
  getElement("panelDibujo")
  .setProperty("autoscaleX","false")
  .setProperty("autoscaleY","false")
  .setProperty("background","250,255,255,255");
  getElement("flecha_x")
  .setProperty("y","0.0")
  .setProperty("sizeY","0.0")
  .setProperty("lineColor","0,0,100,255")
  .setProperty("fillColor","0,0,100,255")
  .setProperty("lineWidth","2");
  getElement("flecha_y")
  .setProperty("x","0.0")
  .setProperty("sizeX","0.0")
  .setProperty("lineColor","0,0,100,255")
  .setProperty("fillColor","0,0,100,255")
  .setProperty("lineWidth","2");
  getElement("punto1")
  .setProperty("enabledPosition","true")
  .setProperty("fillColor","200,255,255,255");
  getElement("texto_1")
  .setProperty("text",_simulation.translateString("View.texto_1.text","\"1\""))
  .setProperty("font","Arial,PLAIN,18")
  .setProperty("elementposition","SOUTH_EAST")
  .setProperty("lineColor","0,0,100,255");
  getElement("punto2")
  .setProperty("enabledPosition","true")
  .setProperty("fillColor","200,255,255,255");
  getElement("texto_2")
  .setProperty("text",_simulation.translateString("View.texto_2.text","\"2\""))
  .setProperty("font","Arial,PLAIN,18")
  .setProperty("elementposition","SOUTH_EAST")
  .setProperty("lineColor","0,0,100,255");
  // Both curves get their expressions and styling back, while the range bound to xmin and xmax is
  // left as it is.
  getElement("curvaAnalitica_para")
  .setProperty("points","50")
  .setProperty("variable","x")
  .setProperty("functionx","x")
  .setProperty("functiony","ymax/10.0+x*x")
  .setProperty("javaSyntax","false")
  .setProperty("lineColor","RED")
  .setProperty("lineWidth","2");
  getElement("curvaAnalitica_recta")
  .setProperty("points","50")
  .setProperty("variable","x")
  .setProperty("functionx","x")
  .setProperty("functiony","y1+(x-x1)*(y2-y1)/(x2-x1)")
  .setProperty("javaSyntax","false")
  .setProperty("lineColor","0,128,0")
  .setProperty("lineWidth","2");
  getElement("texto_X")
  .setProperty("text",_simulation.translateString("View.texto_X.text","\"X\""))
  .setProperty("font","Arial,PLAIN,28")
  .setProperty("elementposition","NORTH")
  .setProperty("lineColor","200,0,200,255")
  .setProperty("fillColor","0,0,200,255")
  .setProperty("lineWidth","1.5");
  getElement("texto_Y")
  .setProperty("text",_simulation.translateString("View.texto_Y.text","\"Y\""))
  .setProperty("font","Arial,PLAIN,28")
  .setProperty("elementposition","NORTH")
  .setProperty("lineColor","200,0,200,255")
  .setProperty("lineWidth","1.5");
  getElement("proyeccion_x")
  .setProperty("sizeX","0.0")
  .setProperty("lineColor","255,64,255");
  getElement("proyeccion_y")
  .setProperty("sizeY","0.0")
  .setProperty("lineColor","255,64,255");
  getElement("proyeccion_x2")
  .setProperty("sizeX","0.0")
  .setProperty("lineColor","255,64,255");
  getElement("proyeccion_y2")
  .setProperty("sizeY","0.0")
  .setProperty("lineColor","255,64,255");
  getElement("panel_bajo")
  .setProperty("background","255,255,240,255");
  getElement("separador_bajo_arriba")
  .setProperty("size",_simulation.translateString("View.separador_bajo_arriba.size","\"450,5\""))
  .setProperty("background","200,200,200,255");
  getElement("panel_bajo_izq")
  .setProperty("background","200,255,255,255");
  getElement("etiqueta_izq")
  .setProperty("text",_simulation.translateString("View.etiqueta_izq.text","\"*         \""))
  .setProperty("foreground","200,255,255,255");
  getElement("panel_bajo_centro")
  ;
  getElement("etiqueta_x1")
  .setProperty("text",_simulation.translateString("View.etiqueta_x1.text","\"x1 = \""))
  .setProperty("size",_simulation.translateString("View.etiqueta_x1.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("campoNumerico_x1")
  .setProperty("format",_simulation.translateString("View.campoNumerico_x1.format","\"#.##\""))
  .setProperty("size",_simulation.translateString("View.campoNumerico_x1.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("etiqueta_x2")
  .setProperty("text",_simulation.translateString("View.etiqueta_x2.text","\"x2 =\""))
  .setProperty("size",_simulation.translateString("View.etiqueta_x2.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("campoNumerico_x2")
  .setProperty("format",_simulation.translateString("View.campoNumerico_x2.format","\"#.#\""))
  .setProperty("size",_simulation.translateString("View.campoNumerico_x2.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("etiqueta_x2x1")
  .setProperty("text",_simulation.translateString("View.etiqueta_x2x1.text","\"x2-x1=\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  // Display-only fields are marked not editable again on reset, while the x1 and x2 fields get no
  // editable value here.
  getElement("campoNumerico_x2_x1")
  .setProperty("format",_simulation.translateString("View.campoNumerico_x2_x1.format","\" #.##\""))
  .setProperty("editable","false")
  .setProperty("size",_simulation.translateString("View.campoNumerico_x2_x1.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("etiqueta_y1")
  .setProperty("text",_simulation.translateString("View.etiqueta_y1.text","\"y1 =\""))
  .setProperty("size",_simulation.translateString("View.etiqueta_y1.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("campoNumerico_y1")
  .setProperty("format",_simulation.translateString("View.campoNumerico_y1.format","\"#.##\""))
  .setProperty("editable","false")
  .setProperty("size",_simulation.translateString("View.campoNumerico_y1.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("etiqueta_y2")
  .setProperty("text",_simulation.translateString("View.etiqueta_y2.text","\"y2 =\""))
  .setProperty("size",_simulation.translateString("View.etiqueta_y2.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("campoNumerico_y2")
  .setProperty("format",_simulation.translateString("View.campoNumerico_y2.format","\"#.#\""))
  .setProperty("editable","false")
  .setProperty("size",_simulation.translateString("View.campoNumerico_y2.size","\"40,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("etiqueta_y2y1")
  .setProperty("text",_simulation.translateString("View.etiqueta_y2y1.text","\"y2-y1=\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("campoNumerico_y2_y1")
  .setProperty("format",_simulation.translateString("View.campoNumerico_y2_y1.format","\" #.##\""))
  .setProperty("editable","false")
  .setProperty("size",_simulation.translateString("View.campoNumerico_y2_y1.size","\"50,30\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("panel_bajo_dch")
  ;
  getElement("etiqueta_dch")
  .setProperty("text",_simulation.translateString("View.etiqueta_dch.text","\"         *\""))
  .setProperty("background","200,255,255,255")
  .setProperty("foreground","200,255,255,255");
  getElement("panel_bajo_bajo")
  .setProperty("size",_simulation.translateString("View.panel_bajo_bajo.size","\"450,70\""));
  getElement("panel_bajo_b_arriba")
  .setProperty("size",_simulation.translateString("View.panel_bajo_b_arriba.size","\"450,5\""))
  .setProperty("background","200,255,255,255");
  getElement("separador")
  .setProperty("size",_simulation.translateString("View.separador.size","\"450,10\""))
  .setProperty("background","0,0,100,255");
  getElement("etiqueta_b_b_izq")
  .setProperty("text",_simulation.translateString("View.etiqueta_b_b_izq.text","\"                                *\""))
  .setProperty("size",_simulation.translateString("View.etiqueta_b_b_izq.size","\"115,65\""))
  .setProperty("background","200,255,255,255")
  .setProperty("foreground","200,255,255,255");
  getElement("panel_bajo_b_centro")
  .setProperty("size",_simulation.translateString("View.panel_bajo_b_centro.size","\"140,65\""));
  getElement("etiqueta_y2_y1")
  .setProperty("text",_simulation.translateString("View.etiqueta_y2_y1.text","\"        y2 - y1\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("etiqueta_cociente")
  .setProperty("text",_simulation.translateString("View.etiqueta_cociente.text","\"        ---------  =\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("etiqueta_x2_x1")
  .setProperty("text",_simulation.translateString("View.etiqueta_x2_x1.text","\"        x2 - x1\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("panel_bajo_b_dch")
  ;
  getElement("campoNumerico_cociente")
  .setProperty("format",_simulation.translateString("View.campoNumerico_cociente.format","\" #.#\""))
  .setProperty("editable","false")
  .setProperty("size",_simulation.translateString("View.campoNumerico_cociente.size","\"60,80\""))
  .setProperty("foreground","0,0,100,255")
  .setProperty("font","Arial,PLAIN,18");
  getElement("etiqueta_b_b_dch_dch")
  .setProperty("text",_simulation.translateString("View.etiqueta_b_b_dch_dch.text","\"                                *\""))
  .setProperty("size",_simulation.translateString("View.etiqueta_b_b_dch_dch.size","\"125,65\""))
  .setProperty("background","200,255,255,255")
  .setProperty("foreground","200,255,255,255");
  // All eleven flags are set true before super.reset. After a reset, every model value may be
  // written to its widget again, including any that blockVariable had been holding.
  __xmax_canBeChanged__ = true;
  __xmin_canBeChanged__ = true;
  __ymin_canBeChanged__ = true;
  __ymax_canBeChanged__ = true;
  __x1_canBeChanged__ = true;
  __y1_canBeChanged__ = true;
  __x2_canBeChanged__ = true;
  __y2_canBeChanged__ = true;
  __x2x1_canBeChanged__ = true;
  __y2y1_canBeChanged__ = true;
  __cociente_canBeChanged__ = true;
  // The superclass reset runs last, after every element property and flag in this method has been
  // restored.
  super.reset();
}

} // End of class derivadaView
