/*
 * Connects the quadro models of one anexo to the panels that show them, and disconnects them
 * again. For a form key, the anexo's quadros are walked and each quadro's panel is looked up in
 * that anexo's tabbed pane by the quadro class's simple name, so panel lookup depends on model
 * class names. Binding hands the model to the panel and then, for each public getter annotated as
 * a repetitive quadro, calls the panel's matching goto...Action(int) with 1. Unbinding sets the
 * panel's model to null.
 */
package pt.opensoft.taxclient.actions.structural;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.Reflections;
import pt.opensoft.util.StringUtil;

public class BindingsManager {

	/**
	 * Reads the anexo from the current session declaration, so the anexo for formKey must already
	 * be in the declaration model before this is called.
	 */
	public static void quadroAdded(FormKey formKey) {
		AnexoModel anexoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(formKey);
		for (Iterator quadroIt = anexoModel.getQuadros().iterator(); quadroIt.hasNext();) {
			QuadroModel quadroModel = (QuadroModel)quadroIt.next();
			bind(formKey, quadroModel);
		}
	}

	/**
	 * Unlike quadroAdded, the anexo is passed in instead of being looked up from the session; a
	 * null anexo makes this a no-op.
	 */
	public static void quadroRemoved(FormKey formKey, AnexoModel anexoModel) {
		if (anexoModel == null) {
			return;
		}
		for (Iterator quadroIt = anexoModel.getQuadros().iterator(); quadroIt.hasNext();) {
			QuadroModel quadroModel = (QuadroModel) quadroIt.next();
			unbind(formKey, quadroModel);
		}
	}

	public static void unbind(FormKey formKey, QuadroModel quadroModel) {
		IBindablePanel panelExtension = (IBindablePanel) Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(formKey).getPanelExtensionByModel(quadroModel.getClass().getSimpleName());
		// A quadro with no panel is skipped here, whereas bind uses the panel without checking for
		// null.
		if (panelExtension != null) {
			panelExtension.setModel(null, false);
		}
	}

	public static void bind(FormKey formKey, QuadroModel quadroModel) {

		String quadro = quadroModel.getClass().getSimpleName();
		IBindablePanel panelExtension = ((IBindablePanel)Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(formKey).getPanelExtensionByModel(quadro));
		panelExtension.setModel(quadroModel, false);

		// Only public methods that carry @Type are collected; each one is then checked for the
		// repetitive-quadro type.
		Reflections.MethodListReflections methods = new Reflections().getAllDeclaredMethods(quadroModel.getClass()).onlyPublic().withAnnotation(Type.class);

		for (int i = 0; i < methods.methods().length; i++) {
			Method method = methods.methods()[i];
			Type type = method.getAnnotation(Type.class);

			if (type.value().equals(Type.TYPE.QUADRO_REPETITIVO)) {
				// The panel method name is built from the getter name with "get" removed: a getter
				// getQuadro03T1 gives the postfix Quadro03T1, so gotoQuadro03T1Action(1) is
				// invoked.
				String postfix = StringUtil.remove(method.getName(), "get");
				try {
					Method gotoMethod = panelExtension.getClass().getMethod("goto" + postfix + "Action", int.class);
					gotoMethod.invoke(panelExtension, 1);
				} catch (SecurityException e) {
					// Reflection failures, including a panel that lacks the goto method, only
					// print a stack trace, and the loop goes on with the next method.
					e.printStackTrace();
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		}

	}
}
