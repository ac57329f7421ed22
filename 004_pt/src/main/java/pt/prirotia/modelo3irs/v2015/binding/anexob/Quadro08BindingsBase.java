/*
 * Connects the fields C801 to C819 of a Quadro08 to its panel through one BeanAdapter, with no
 * derived properties or tables. doBindings releases the previous adapter when needed, builds a new
 * one, records bean and panel, binds every field, then applies overwrite behaviour and the
 * session's editable state. rebind depends on the panel recorded there and hands a bean straight
 * to it. The three methods list the same property names in the same order.
 */
package pt.prirotia.modelo3irs.v2015.binding.anexob;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2015.model.anexob.Quadro08;
import pt.prirotia.modelo3irs.v2015.ui.anexob.Quadro08PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Binds the nineteen Quadro08 fields to a bean. The adapter and panel are held in static fields,
 * so the class tracks only one bean and panel pair at a time.
 */
public class Quadro08BindingsBase {

	/**
	 * After a null doBindings this still holds the released adapter, and only the next doBindings
	 * or rebind replaces it.
	 */
	protected static BeanAdapter <Quadro08> beanModel = null;
	/**
	 * Read by rebind, which takes no panel argument, and compared in doBindings to spot a repeat
	 * call on the same panel.
	 */
	protected static Quadro08PanelExtension panelExtension = null;

	/**
	 * A null bean detaches the current adapter and leaves the panel's components untouched. If no
	 * adapter exists yet, the call does nothing.
	 */
	public static void doBindings(Quadro08 bean, Quadro08PanelExtension panel) {

		// This is checked before anything else, so no adapter is built for a null bean and
		// panelExtension keeps its old value.
		if (bean == null) {
			if (beanModel == null)
				return;
			// setBean(null) detaches the bean before release, so the bound fields stop following
			// it.
			beanModel.setBean(null);
			beanModel.release();
			return;
		}

		// The previous adapter is released only when the same panel gets a different bean. On the
		// first call panelExtension is still null, so the comparison fails and beanModel is never
		// read.
		if ((panel == panelExtension) && (beanModel != null) && (beanModel.getBean() != bean)) {
			// For example, doBindings(A, P) then doBindings(B, P) releases the adapter on A, while
			// doBindings(B, Q) leaves it unreleased and only replaces the reference.
			beanModel.setBean(null);
			beanModel.release();
		}
        
		// Every call with a bean builds a new adapter. Passing true makes it observe the bean's
		// property changes, so the fields follow edits made outside the panel.
		beanModel = new BeanAdapter <Quadro08> (bean, true);
		// The panel is stored after the release check, so that check compares against the panel
		// from the previous call.
		panelExtension = panel;

		// Each name must be a Quadro08 bean property. The same names are repeated in
		// doBindingsForOverwriteBehavior.
		BindingsProxy.bind(panel.getAnexoBq08C801(),beanModel,"anexoBq08C801",true);
		BindingsProxy.bind(panel.getAnexoBq08C802(),beanModel,"anexoBq08C802",true);
		BindingsProxy.bind(panel.getAnexoBq08C803(),beanModel,"anexoBq08C803",true);
		BindingsProxy.bind(panel.getAnexoBq08C804(),beanModel,"anexoBq08C804",true);
		BindingsProxy.bind(panel.getAnexoBq08C805(),beanModel,"anexoBq08C805",true);
		BindingsProxy.bind(panel.getAnexoBq08C806(),beanModel,"anexoBq08C806",true);
		BindingsProxy.bind(panel.getAnexoBq08C807(),beanModel,"anexoBq08C807",true);
		BindingsProxy.bind(panel.getAnexoBq08C808(),beanModel,"anexoBq08C808",true);
		BindingsProxy.bind(panel.getAnexoBq08C809(),beanModel,"anexoBq08C809",true);
		BindingsProxy.bind(panel.getAnexoBq08C810(),beanModel,"anexoBq08C810",true);
		BindingsProxy.bind(panel.getAnexoBq08C811(),beanModel,"anexoBq08C811",true);
		BindingsProxy.bind(panel.getAnexoBq08C812(),beanModel,"anexoBq08C812",true);
		BindingsProxy.bind(panel.getAnexoBq08C813(),beanModel,"anexoBq08C813",true);
		BindingsProxy.bind(panel.getAnexoBq08C814(),beanModel,"anexoBq08C814",true);
		BindingsProxy.bind(panel.getAnexoBq08C815(),beanModel,"anexoBq08C815",true);
		BindingsProxy.bind(panel.getAnexoBq08C816(),beanModel,"anexoBq08C816",true);
		BindingsProxy.bind(panel.getAnexoBq08C817(),beanModel,"anexoBq08C817",true);
		BindingsProxy.bind(panel.getAnexoBq08C818(),beanModel,"anexoBq08C818",true);
		BindingsProxy.bind(panel.getAnexoBq08C819(),beanModel,"anexoBq08C819",true);

		// Overwrite behaviour is applied before editability. Both steps take the panel argument,
		// which at this point is the same object as the stored field.
		doBindingsForOverwriteBehavior(panel);
		// Editability is applied last, using the Session value at this moment. A later change to
		// it takes effect only after another call.
		doBindingsForEnabled(panel);
	}

	/**
	 * Needs an earlier doBindings, because panelExtension is dereferenced unconditionally. The
	 * adapter is detached, not released, before the panel reloads with the given bean.
	 */
	public static void rebind(Quadro08 bean) {
	    if (beanModel != null) {
	        beanModel.setBean(null);
	    }
	    // With beanModel null, a later doBindings with a null bean returns at once, and the next
	    // call with a bean skips the release check and starts fresh.
	    beanModel = null;
		panelExtension.setModel(bean, false);
	}

	/**
	 * All nineteen fields get the same editable state.
	 */
	public static void doBindingsForEnabled(Quadro08PanelExtension panel) {
		// Each line unboxes the Boolean from Session.isEditable and reads it anew for every field.
		panel.getAnexoBq08C801().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C802().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C803().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C804().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C805().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C806().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C807().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C808().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C809().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C810().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C811().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C812().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C813().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C814().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C815().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C816().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C817().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C818().setEnabled(Session.isEditable().booleanValue());
		panel.getAnexoBq08C819().setEnabled(Session.isEditable().booleanValue());

	}

	/**
	 * Uses the same property names as doBindings, so a field added there needs a matching line
	 * here and in doBindingsForEnabled.
	 */
	public static void doBindingsForOverwriteBehavior(Quadro08PanelExtension panel) {
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C801(),"anexoBq08C801");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C802(),"anexoBq08C802");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C803(),"anexoBq08C803");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C804(),"anexoBq08C804");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C805(),"anexoBq08C805");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C806(),"anexoBq08C806");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C807(),"anexoBq08C807");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C808(),"anexoBq08C808");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C809(),"anexoBq08C809");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C810(),"anexoBq08C810");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C811(),"anexoBq08C811");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C812(),"anexoBq08C812");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C813(),"anexoBq08C813");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C814(),"anexoBq08C814");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C815(),"anexoBq08C815");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C816(),"anexoBq08C816");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C817(),"anexoBq08C817");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C818(),"anexoBq08C818");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoBq08C819(),"anexoBq08C819");
	}

}
