/*
 * Extends the generated Quadro06 bindings of Anexo H in two ways: it installs renderers and
 * editors on table T1, and it ties C602 and C603 to the rosto field q02C02. doBindings runs the
 * base bindings first and then doExtraBindings. doExtraBindings fetches the rosto Quadro02 from
 * the session's current declaration, registers a listener on q02C02 and fires that listener once
 * at once. The listener keeps the panel and model it was built with. When q02C02 is 2001, C602 and
 * C603 follow the session editable flag; for any other value their model values are cleared and
 * the widgets are disabled.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoh;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2014.ui.anexoh.Quadro06PanelExtension;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.util.Session;

/**
 * Adds cell editors and makes C602 and C603 depend on rosto field q02C02.
 */
public class Quadro06Bindings extends Quadro06BindingsBase
{
    /**
     * Also called with a null model: the base then releases its adapter, and doExtraBindings
     * returns at once.
     */
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panelExtension)
    {
        // Base first, because its setModel on T1 recreates the columns this method configures.
        Quadro06BindingsBase.doBindings(model, panelExtension);

        doExtraBindings(panelExtension, model);
    }

    public static void doExtraBindings(Quadro06PanelExtension panelExtension, Quadro06 model)
    {
        // A null model only unbinds, so no editors or rosto listener are added.
        if (model == null)
        {
            return;
        }

        // The default renderers cover every T1 cell whose column class is String or Long and whose
        // column has no renderer of its own.
        panelExtension.getAnexoHq06T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoHq06T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Column indexes are model positions, and they match the view because the base turns off
        // header reordering.
        panelExtension.getAnexoHq06T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        // Column 2 gets a money editor and a money renderer as a pair, so amounts use money
        // components both while being edited and while being displayed.
        panelExtension.getAnexoHq06T1().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoHq06T1().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());

        // Assumes the current declaration model is a Modelo3IRSv2014Model; otherwise the cast
        // throws.
        Quadro02 rostoQ02 = ((Modelo3IRSv2014Model)Session.getCurrentDeclaracao().getDeclaracaoModel()).getRosto().getQuadro02();
        RostoQ02C02PropertyChangeListener rostoQ02C02PropertyChangeListener =
                new RostoQ02C02PropertyChangeListener(panelExtension, model);
        // Each call registers one more listener on the rosto. Earlier ones stay registered with
        // the panel and model they were built with.
        rostoQ02.addPropertyChangeListener("q02C02", rostoQ02C02PropertyChangeListener);
        // Applies the rule once now, using the current value as both old and new, so the fields
        // match the rosto without waiting for a change event.
        rostoQ02C02PropertyChangeListener.propertyChange(new PropertyChangeEvent(
                rostoQ02,
                "q02C02",
                rostoQ02.getQ02C02(),
                rostoQ02.getQ02C02()));
    }

    /**
     * Runs after doBindingsForEnabled, so its enabled state for C602 and C603 is the one that
     * remains.
     */
    private static final class RostoQ02C02PropertyChangeListener implements PropertyChangeListener
    {
        /**
         * Both fields are fixed at construction, so the listener always acts on this panel and
         * model, even after the base binds another quadro.
         */
        private Quadro06PanelExtension panel;
        private Quadro06 model;

        private RostoQ02C02PropertyChangeListener(Quadro06PanelExtension panelExtension1, Quadro06 model1)
        {
            this.panel = panelExtension1;
            this.model = model1;
        }

        /**
         * Receives real q02C02 changes from the rosto, and also the one synthetic event from
         * doExtraBindings whose old and new values are equal.
         */
        @Override
        public void propertyChange(PropertyChangeEvent evt)
        {
            // The property must hold a Long or null; any other type fails the cast.
            Long newValue = (Long)evt.getNewValue();

            // Only q02C02 equal to 2001 enables C602 and C603. A null or any other value clears
            // both model values and disables them, so stale amounts are dropped, not just hidden.
            if (newValue != null && newValue.longValue() == 2001)
            {
                // Enabling still depends on the session flag, so in a read-only session C602 and
                // C603 stay disabled even when q02C02 is 2001.
                panel.getAnexoHq06C602().setEnabled(Session.isEditable().booleanValue());
                panel.getAnexoHq06C603().setEnabled(Session.isEditable().booleanValue());
            }
            else
            {
                // The value is cleared through the model setter. The base connects anexoHq06C602
                // to anexoHq06C1Formula, so this clearing also reaches the C1 formula.
                model.setAnexoHq06C602(null);
                panel.getAnexoHq06C602().setEnabled(false);
                // C603 is cleared the same way, and the base connects it to anexoHq06C1Formula
                // too.
                model.setAnexoHq06C603(null);
                panel.getAnexoHq06C603().setEnabled(false);
            }
        }
    }

}
