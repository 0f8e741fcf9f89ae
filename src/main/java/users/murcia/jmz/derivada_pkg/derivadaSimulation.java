/*
 * Wires a derivada model to its view, sets the run parameters, gives the launcher the window list,
 * and applies translated texts, formats and sizes to the view's elements. The constructor's order
 * matters: the model is registered and its _simulation link is set before derivadaView is built,
 * and the new view is stored in both the simulation and the model. setViewLocale looks up each
 * value under a key of the form View.<element>.<property> and falls back to the quoted literal
 * given beside it.
 */
package users.murcia.jmz.derivada_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtilClass;

class derivadaSimulation extends Simulation {
  public derivadaSimulation(derivada _model, String _name, Frame _frame, URL _codebase, boolean _autoplay) {
    videoUtil = new VideoUtilClass();
    // Only the exact value true counts as running under the authoring environment, and any failure
    // reading the property means false.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch(Exception exc) { setUnderEjs(false); }
    setCodebase(_codebase);
    setModel(_model);
    // Set before the view is created, so code run while building the view can reach the simulation
    // through the model.
    _model._simulation = this;
    setView(_model._view = new derivadaView(this,_name,_frame)); 
    // In applet mode, the main window is handed to the applet through captureWindow.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"ventana");
    setFPS(20);
    // Uses one step per display, as the model prefers; the model's step itself does nothing.
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches call reset and leave autoplay off; they differ only in whether autoplay is set
    // before or after the reset.
    if (_autoplay) {
      setAutoplay(false);
      reset();
    } else {
      reset();
      setAutoplay(false);
    }
    // Reapplies the current locale item once the view exists.
    setLocaleItem(getLocaleItem());
  }
  /**
   * The window list and the main window both name the single window ventana.
   */
  public List<String> getWindowsList() {
    List<String> list = new ArrayList<String>();
    list.add("ventana");
    return list;
  }
  public String getMainWindow() {
    return "ventana";
  }
  protected void setViewLocale() {
    // Each element is fetched even when nothing is set on it. Elements that take values have their
    // property calls chained onto the fetch.
    getView().getElement("ventana")
        .setProperty("title",translateString("View.ventana.title","\"INTERPRETADIÓN GEOMÉTRICA DE LA DERIVADA\""))
        .setProperty("size",translateString("View.ventana.size","\"450,600\""));
    getView().getElement("panel_arriba"); // No properties to translate
    getView().getElement("panel_arriba_centro"); // No properties to translate
    getView().getElement("etiqueta")
        .setProperty("text",translateString("View.etiqueta.text","\"D E R I V A D A\""));
    // The reset button's image is a resource path, so it too can be replaced per locale.
    getView().getElement("BTN_INI")
        .setProperty("image",translateString("View.BTN_INI.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
    getView().getElement("etiqueta_jmz")
        .setProperty("text",translateString("View.etiqueta_jmz.text","\"  abc \""));
    getView().getElement("separador_arriba")
        .setProperty("size",translateString("View.separador_arriba.size","\"450,10\""));
    getView().getElement("panelDibujo"); // No properties to translate
    getView().getElement("flecha_x"); // No properties to translate
    getView().getElement("flecha_y"); // No properties to translate
    getView().getElement("punto1"); // No properties to translate
    getView().getElement("texto_1")
        .setProperty("text",translateString("View.texto_1.text","\"1\""));
    getView().getElement("punto2"); // No properties to translate
    getView().getElement("texto_2")
        .setProperty("text",translateString("View.texto_2.text","\"2\""));
    getView().getElement("curvaAnalitica_para"); // No properties to translate
    getView().getElement("curvaAnalitica_recta"); // No properties to translate
    getView().getElement("texto_X")
        .setProperty("text",translateString("View.texto_X.text","\"X\""));
    getView().getElement("texto_Y")
        .setProperty("text",translateString("View.texto_Y.text","\"Y\""));
    getView().getElement("proyeccion_x"); // No properties to translate
    getView().getElement("proyeccion_y"); // No properties to translate
    getView().getElement("proyeccion_x2"); // No properties to translate
    getView().getElement("proyeccion_y2"); // No properties to translate
    getView().getElement("panel_bajo"); // No properties to translate
    getView().getElement("separador_bajo_arriba")
        .setProperty("size",translateString("View.separador_bajo_arriba.size","\"450,5\""));
    getView().getElement("panel_bajo_izq"); // No properties to translate
    getView().getElement("etiqueta_izq")
        .setProperty("text",translateString("View.etiqueta_izq.text","\"*         \""));
    getView().getElement("panel_bajo_centro"); // No properties to translate
    getView().getElement("etiqueta_x1")
        .setProperty("text",translateString("View.etiqueta_x1.text","\"x1 = \""))
        .setProperty("size",translateString("View.etiqueta_x1.size","\"40,30\""));
    // The x1 field shows up to two decimals and the x2 field one; the y1 and y2 fields below
    // follow the same pattern.
    getView().getElement("campoNumerico_x1")
        .setProperty("format",translateString("View.campoNumerico_x1.format","\"#.##\""))
        .setProperty("size",translateString("View.campoNumerico_x1.size","\"40,30\""));
    getView().getElement("etiqueta_x2")
        .setProperty("text",translateString("View.etiqueta_x2.text","\"x2 =\""))
        .setProperty("size",translateString("View.etiqueta_x2.size","\"40,30\""));
    getView().getElement("campoNumerico_x2")
        .setProperty("format",translateString("View.campoNumerico_x2.format","\"#.#\""))
        .setProperty("size",translateString("View.campoNumerico_x2.size","\"40,30\""));
    getView().getElement("etiqueta_x2x1")
        .setProperty("text",translateString("View.etiqueta_x2x1.text","\"x2-x1=\""));
    // The difference fields use a format with a leading space, and the y2-y1 field is 50 wide
    // against 40 for the others.
    getView().getElement("campoNumerico_x2_x1")
        .setProperty("format",translateString("View.campoNumerico_x2_x1.format","\" #.##\""))
        .setProperty("size",translateString("View.campoNumerico_x2_x1.size","\"40,30\""));
    getView().getElement("etiqueta_y1")
        .setProperty("text",translateString("View.etiqueta_y1.text","\"y1 =\""))
        .setProperty("size",translateString("View.etiqueta_y1.size","\"40,30\""));
    getView().getElement("campoNumerico_y1")
        .setProperty("format",translateString("View.campoNumerico_y1.format","\"#.##\""))
        .setProperty("size",translateString("View.campoNumerico_y1.size","\"40,30\""));
    getView().getElement("etiqueta_y2")
        .setProperty("text",translateString("View.etiqueta_y2.text","\"y2 =\""))
        .setProperty("size",translateString("View.etiqueta_y2.size","\"40,30\""));
    getView().getElement("campoNumerico_y2")
        .setProperty("format",translateString("View.campoNumerico_y2.format","\"#.#\""))
        .setProperty("size",translateString("View.campoNumerico_y2.size","\"40,30\""));
    getView().getElement("etiqueta_y2y1")
        .setProperty("text",translateString("View.etiqueta_y2y1.text","\"y2-y1=\""));
    getView().getElement("campoNumerico_y2_y1")
        .setProperty("format",translateString("View.campoNumerico_y2_y1.format","\" #.##\""))
        .setProperty("size",translateString("View.campoNumerico_y2_y1.size","\"50,30\""));
    getView().getElement("panel_bajo_dch"); // No properties to translate
    getView().getElement("etiqueta_dch")
        .setProperty("text",translateString("View.etiqueta_dch.text","\"         *\""));
    // Sizes are written as width,height pairs, here 450,70 for the lower panel.
    getView().getElement("panel_bajo_bajo")
        .setProperty("size",translateString("View.panel_bajo_bajo.size","\"450,70\""));
    getView().getElement("panel_bajo_b_arriba")
        .setProperty("size",translateString("View.panel_bajo_b_arriba.size","\"450,5\""));
    getView().getElement("separador")
        .setProperty("size",translateString("View.separador.size","\"450,10\""));
    getView().getElement("etiqueta_b_b_izq")
        .setProperty("text",translateString("View.etiqueta_b_b_izq.text","\"                                *\""))
        .setProperty("size",translateString("View.etiqueta_b_b_izq.size","\"115,65\""));
    getView().getElement("panel_bajo_b_centro")
        .setProperty("size",translateString("View.panel_bajo_b_centro.size","\"140,65\""));
    getView().getElement("etiqueta_y2_y1")
        .setProperty("text",translateString("View.etiqueta_y2_y1.text","\"        y2 - y1\""));
    // The three labels stack to draw the fraction y2 - y1 over x2 - x1 with dashes, beside
    // campoNumerico_cociente.
    getView().getElement("etiqueta_cociente")
        .setProperty("text",translateString("View.etiqueta_cociente.text","\"        ---------  =\""));
    getView().getElement("etiqueta_x2_x1")
        .setProperty("text",translateString("View.etiqueta_x2_x1.text","\"        x2 - x1\""));
    getView().getElement("panel_bajo_b_dch"); // No properties to translate
    // Allows one decimal, so the default slope of 2.3 shows in full.
    getView().getElement("campoNumerico_cociente")
        .setProperty("format",translateString("View.campoNumerico_cociente.format","\" #.#\""))
        .setProperty("size",translateString("View.campoNumerico_cociente.size","\"60,80\""));
    getView().getElement("etiqueta_b_b_dch_dch")
        .setProperty("text",translateString("View.etiqueta_b_b_dch_dch.text","\"                                *\""))
        .setProperty("size",translateString("View.etiqueta_b_b_dch_dch.size","\"125,65\""));
    // The superclass call comes last, after this view's own properties have been set.
    super.setViewLocale();
  }
}
