/*
 * Ties a Quadro04 model to the components of a Quadro04PanelExtension. These are 70 row fields
 * laid out by row (401 to 423) and column (a to d), three column totals, the single field of row
 * 421 and two yes/no button pairs. doBindings does the setup: it detaches the previous adapter
 * when the same panel switches models, builds a new JGoodies BeanAdapter on the model and binds
 * every component by property name. It then wires each b, c and d row value to a per-column
 * formula property on the bean and applies overwrite behaviour and the session's editable flag.
 * The adapter and the last panel live in static fields shared by all calls, and rebind relies on
 * that stored panel to pass on a new model.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoj;

import com.jgoodies.binding.beans.BeanAdapter;

import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro04PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.binding.UnidireccionalPropertyConnector;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.util.Session;

/**
 * Unchecked and raw-type warnings are silenced for every member of the class, including the many
 * bind and connect calls below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Quadro04BindingsBase {
	// Static, so the adapter outlives any single call. Every doBindings call with a non-null model
	// replaces it with a new instance rather than reusing it.
	protected static BeanAdapter<Quadro04> beanModel = null;
	// Holds the panel from the last doBindings call with a non-null model. doBindings compares it
	// by reference with its panel argument to decide whether to release the old adapter, and
	// rebind calls setModel on it.
	protected static Quadro04PanelExtension panelExtension = null;
	
	// Example with panel P: doBindings(A, P) builds adapter 1 on A. doBindings(B, P) finds P
	// stored and B different from A, so adapter 1 is emptied and released before adapter 2 is
	// built on B. doBindings(null, P) then empties and releases adapter 2 but leaves it in
	// beanModel. A call with a different panel Q skips the release step, because Q is not the
	// stored panel.
	public static void doBindings(Quadro04 model, Quadro04PanelExtension panel) {
		// A null model unbinds. release() stops the adapter listening to the old bean and
		// setBean(null) empties it. beanModel and panelExtension are kept, so a later doBindings
		// or rebind still finds them. If no adapter exists yet, there is nothing to undo.
		if(model == null) {
			if(beanModel == null) {
				return;
			}	
	    	beanModel.setBean(null);
			beanModel.release();
	    	// Returning here leaves panelExtension, the components' enabled flags and their
	    	// overwrite settings exactly as the last binding set them.
	    	return;
		} else {
	    	// The old adapter is detached only when the same panel comes back with a different
	    	// model. Then the old bean stops feeding these components before the new adapter takes
	    	// over. On the first call panelExtension is still null, so the test fails before
	    	// beanModel.getBean() is read. panel must not be null.
	    	if(panel == panelExtension && beanModel != null && beanModel.getBean() != model) {
	    		beanModel.setBean(null);
	    		beanModel.release();
	    	}
		}
		
		// true makes the adapter observe the bean's property changes. Values set on the model by
		// code, such as those reached through the connectors below, then show up in the bound
		// components. Quadro04 must support property change listeners, or the adapter rejects it
		// here.
		beanModel = new BeanAdapter<Quadro04>(model, true);
		// This is the only place panelExtension is assigned. rebind depends on it.
		panelExtension = panel;
	
		// Property names are plain strings that must match Quadro04's getters and setters. A
		// renamed property fails only at run time. Each field appears in up to four places: here,
		// in doBindingsForEnabled, in doBindingsForOverwriteBehavior, and, for columns b, c and d,
		// in the connectors below. A field added or removed has to be changed in all of them.
		BindingsProxy.bind(panel.getAnexoJq04C401a(), beanModel, "anexoJq04C401a" , true);
        // Panel getters and property names follow one pattern: getAnexoJq04C401b pairs with
        // anexoJq04C401b. Rows are listed in the same order in every method of this class, row by
        // row and a to d within a row.
        BindingsProxy.bind(panel.getAnexoJq04C401b(), beanModel, "anexoJq04C401b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C401c(), beanModel, "anexoJq04C401c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C401d(), beanModel, "anexoJq04C401d" , true);
        // Row 402 is the second and last leading row with all four columns, a to d.
        BindingsProxy.bind(panel.getAnexoJq04C402a(), beanModel, "anexoJq04C402a" , true);
        BindingsProxy.bind(panel.getAnexoJq04C402b(), beanModel, "anexoJq04C402b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C402c(), beanModel, "anexoJq04C402c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C402d(), beanModel, "anexoJq04C402d" , true);
        // From row 403 onward only columns b, c and d exist. The exceptions are rows 416 and 417,
        // which also have an a column.
        BindingsProxy.bind(panel.getAnexoJq04C403b(), beanModel, "anexoJq04C403b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C403c(), beanModel, "anexoJq04C403c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C403d(), beanModel, "anexoJq04C403d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C404b(), beanModel, "anexoJq04C404b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C404c(), beanModel, "anexoJq04C404c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C404d(), beanModel, "anexoJq04C404d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C405b(), beanModel, "anexoJq04C405b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C405c(), beanModel, "anexoJq04C405c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C405d(), beanModel, "anexoJq04C405d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C406b(), beanModel, "anexoJq04C406b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C406c(), beanModel, "anexoJq04C406c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C406d(), beanModel, "anexoJq04C406d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C407b(), beanModel, "anexoJq04C407b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C407c(), beanModel, "anexoJq04C407c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C407d(), beanModel, "anexoJq04C407d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C408b(), beanModel, "anexoJq04C408b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C408c(), beanModel, "anexoJq04C408c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C408d(), beanModel, "anexoJq04C408d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C409b(), beanModel, "anexoJq04C409b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C409c(), beanModel, "anexoJq04C409c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C409d(), beanModel, "anexoJq04C409d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C410b(), beanModel, "anexoJq04C410b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C410c(), beanModel, "anexoJq04C410c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C410d(), beanModel, "anexoJq04C410d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C411b(), beanModel, "anexoJq04C411b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C411c(), beanModel, "anexoJq04C411c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C411d(), beanModel, "anexoJq04C411d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C412b(), beanModel, "anexoJq04C412b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C412c(), beanModel, "anexoJq04C412c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C412d(), beanModel, "anexoJq04C412d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C413b(), beanModel, "anexoJq04C413b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C413c(), beanModel, "anexoJq04C413c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C413d(), beanModel, "anexoJq04C413d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C414b(), beanModel, "anexoJq04C414b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C414c(), beanModel, "anexoJq04C414c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C414d(), beanModel, "anexoJq04C414d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C415b(), beanModel, "anexoJq04C415b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C415c(), beanModel, "anexoJq04C415c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C415d(), beanModel, "anexoJq04C415d" , true);
        // 416a is the first a field since row 402. Rows 416 and 417 are the only later rows with
        // four columns, so there are four a fields in all: 401a, 402a, 416a and 417a.
        BindingsProxy.bind(panel.getAnexoJq04C416a(), beanModel, "anexoJq04C416a" , true);
        BindingsProxy.bind(panel.getAnexoJq04C416b(), beanModel, "anexoJq04C416b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C416c(), beanModel, "anexoJq04C416c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C416d(), beanModel, "anexoJq04C416d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C417a(), beanModel, "anexoJq04C417a" , true);
        BindingsProxy.bind(panel.getAnexoJq04C417b(), beanModel, "anexoJq04C417b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C417c(), beanModel, "anexoJq04C417c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C417d(), beanModel, "anexoJq04C417d" , true);
        // Rows 418 to 420 return to the three-column layout of rows 403 to 415.
        BindingsProxy.bind(panel.getAnexoJq04C418b(), beanModel, "anexoJq04C418b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C418c(), beanModel, "anexoJq04C418c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C418d(), beanModel, "anexoJq04C418d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C419b(), beanModel, "anexoJq04C419b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C419c(), beanModel, "anexoJq04C419c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C419d(), beanModel, "anexoJq04C419d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C420b(), beanModel, "anexoJq04C420b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C420c(), beanModel, "anexoJq04C420c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C420d(), beanModel, "anexoJq04C420d" , true);
        // The sequence jumps from 420 to 422. Row 421 has a single field without a column letter,
        // bound as anexoJq04C421 after the totals.
        BindingsProxy.bind(panel.getAnexoJq04C422b(), beanModel, "anexoJq04C422b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C422c(), beanModel, "anexoJq04C422c" , true);
        BindingsProxy.bind(panel.getAnexoJq04C422d(), beanModel, "anexoJq04C422d" , true);
        BindingsProxy.bind(panel.getAnexoJq04C423b(), beanModel, "anexoJq04C423b" , true);
        BindingsProxy.bind(panel.getAnexoJq04C423c(), beanModel, "anexoJq04C423c" , true);
        // This is the last row field: 70 in all, 4 in column a and 22 each in columns b, c and d.
        // The three connector groups below follow those 22 rows per column.
        BindingsProxy.bind(panel.getAnexoJq04C423d(), beanModel, "anexoJq04C423d" , true);
        
        
        // anexoJq04C1b is the total field bound to the panel. anexoJq04C1bFormula is a different
        // property, and in this class it appears only as the target of the connectors below.
        BindingsProxy.bind(panel.getAnexoJq04C1b(), beanModel, "anexoJq04C1b" , true);
        // Every column b value of rows 401 to 424 is paired, as source, with anexoJq04C1bFormula
        // on the same bean, as target. Editing any of these rows therefore reaches that property.
        // Row 421 is left out because it has no b column and is bound on its own further down. The
        // a columns are never connected to any total.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C401b", beanModel.getBean(), "anexoJq04C1bFormula");
        // The call is repeated 22 times per column with only the source name changing, while the
        // target stays fixed for the whole group. Both ends are properties of the same Quadro04
        // instance, since beanModel.getBean() returns model here.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C402b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C403b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C404b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C405b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C406b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C407b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C408b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C409b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C410b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C411b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C412b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C413b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C414b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C415b", beanModel.getBean(), "anexoJq04C1bFormula");
        // 416b and 417b are connected like any other b field. Having an extra a column does not
        // change how a row feeds the column's formula property.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C416b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C417b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C418b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C419b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C420b", beanModel.getBean(), "anexoJq04C1bFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C422b", beanModel.getBean(), "anexoJq04C1bFormula");
        // Row 423 closes the b group with 22 connectors into anexoJq04C1bFormula, one for each b
        // field bound above.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C423b", beanModel.getBean(), "anexoJq04C1bFormula");
        
        
        
        // anexoJq04C1c is the panel's column c total and is bound like the row fields. Its
        // connectors below target anexoJq04C1cFormula, a different property.
        BindingsProxy.bind(panel.getAnexoJq04C1c(), beanModel, "anexoJq04C1c" , true);
        // Same pattern for column c: rows 401 to 424 except 421 feed anexoJq04C1cFormula on the
        // same bean.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C401c", beanModel.getBean(), "anexoJq04C1cFormula");
        // Trace for one row: editing the 402c field sets anexoJq04C402c on the bean through
        // beanModel. This connector, whose source is that property, relays the change to
        // anexoJq04C1cFormula.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C402c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C403c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C404c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C405c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C406c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C407c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C408c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C409c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C410c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C411c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C412c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C413c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C414c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C415c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C416c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C417c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C418c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C419c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C420c", beanModel.getBean(), "anexoJq04C1cFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C422c", beanModel.getBean(), "anexoJq04C1cFormula");
        // Column c has 22 connectors, for the same rows as the b group and in the same order.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C423c", beanModel.getBean(), "anexoJq04C1cFormula");
        
        // Each total is bound just before its own connector group, b, c and d in turn. Each group
        // therefore reads as one block: the total's field, then the 22 rows that feed its formula
        // property.
        BindingsProxy.bind(panel.getAnexoJq04C1d(), beanModel, "anexoJq04C1d" , true);
        // Same pattern for column d: rows 401 to 424 except 421 feed anexoJq04C1dFormula on the
        // same bean.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C401d", beanModel.getBean(), "anexoJq04C1dFormula");
        // Column d repeats the b and c groups row for row. A row added to the table needs a line
        // in each of the three groups as well as in the bind list above.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C402d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C403d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C404d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C405d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C406d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C407d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C408d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C409d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C410d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C411d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C412d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C413d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C414d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C415d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C416d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C417d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C418d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C419d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C420d", beanModel.getBean(), "anexoJq04C1dFormula");
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C422d", beanModel.getBean(), "anexoJq04C1dFormula");
        // This is the last of the 66 connect calls a doBindings run makes, 22 for each of columns
        // b, c and d.
        UnidireccionalPropertyConnector.connect(beanModel.getBean(), "anexoJq04C423d", beanModel.getBean(), "anexoJq04C1dFormula");
        
        // anexoJq04C421 has no column suffix and no connector, so its value feeds none of the
        // three formula properties.
        BindingsProxy.bind(panel.getAnexoJq04C421(), beanModel, "anexoJq04C421" , true);
        
        // Sim and Nao share the property anexoJq04B1, and the last argument is the value each
        // button stands for: true for Sim, false for Nao. Together the pair forms one yes/no
        // choice.
        BindingsProxy.bindChoice(panel.getAnexoJq04B1Sim(), beanModel, "anexoJq04B1", true);
        // Both buttons of a pair read and write one property. For example, when anexoJq04B1 holds
        // true, the Sim button matches its choice value and the Nao button does not.
        BindingsProxy.bindChoice(panel.getAnexoJq04B1Nao(), beanModel, "anexoJq04B1", false);
        // The same yes/no pattern applies to anexoJq04B2.
        BindingsProxy.bindChoice(panel.getAnexoJq04B2Sim(), beanModel, "anexoJq04B2", true);
        // B2 is independent of B1, and neither pair takes part in any formula connector.
        BindingsProxy.bindChoice(panel.getAnexoJq04B2Nao(), beanModel, "anexoJq04B2", false);
        
        // Overwrite behaviour is applied first and the enabled state last. The session flag is
        // therefore the last setEnabled call this method makes on each component.
        doBindingsForOverwriteBehavior(panel);
        // Both helpers take panel, already stored in panelExtension above, so they act on exactly
        // the components just bound. Neither reads beanModel, so they can run on a panel whether
        // or not a model is bound.
        doBindingsForEnabled(panel);
	}

	// rebind drops the current adapter and hands model to the panel bound last. panelExtension is
	// written only on the non-null-model path of doBindings, so until such a call has run it is
	// null and this line throws.
	public static void rebind(Quadro04 model) {
		// beanModel can be null here while panelExtension is set. After one rebind, a second
		// rebind skips this block and only forwards the model to the stored panel.
		if(beanModel != null) {
			// Emptying the adapter detaches the components bound to it from the old bean before
			// the panel receives the new model.
			beanModel.setBean(null);
		}
		
		// From here beanModel stays null until doBindings assigns it again. The early return in
		// doBindings for a null model with no adapter covers that gap.
		beanModel = null;
		// rebind makes no bindings of its own, and whatever happens after setModel is up to the
		// panel. The second argument is always false from here.
		panelExtension.setModel(model, false);
	}
		
	// Each component's enabled state is copied from Session.isEditable() once, at the time of the
	// call, and is not tracked afterwards. A change in editability needs another call. The Boolean
	// is unboxed on every line, so a null from the session would throw NullPointerException.
	public static void doBindingsForEnabled(Quadro04PanelExtension panel) {
		// Components are enabled in the doBindings order: row fields first, then the totals, C421
		// and the four buttons. That makes 78 setEnabled calls, each reading the session again.
		panel.getAnexoJq04C401a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C401b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C401c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C401d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C402a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C402b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C402c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C402d().setEnabled(Session.isEditable().booleanValue());
        // From row 403 the a field is absent, so only b, c and d are enabled until rows 416 and
        // 417.
        panel.getAnexoJq04C403b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C403c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C403d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C404b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C404c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C404d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C405b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C405c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C405d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C406b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C406c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C406d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C407b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C407c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C407d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C408b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C408c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C408d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C409b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C409c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C409d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C410b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C410c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C410d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C411b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C411c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C411d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C412b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C412c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C412d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C413b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C413c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C413d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C414b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C414c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C414d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C415b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C415c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C415d().setEnabled(Session.isEditable().booleanValue());
        // 416a and 417a are the only a fields after row 402 that need enabling.
        panel.getAnexoJq04C416a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C416b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C416c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C416d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C417a().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C417b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C417c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C417d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C418b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C418c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C418d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C419b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C419c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C419d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C420b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C420c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C420d().setEnabled(Session.isEditable().booleanValue());
        // The row block jumps from 420 to 422 here as well, and C421 is handled separately after
        // the totals.
        panel.getAnexoJq04C422b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C422c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C422d().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C423b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C423c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C423d().setEnabled(Session.isEditable().booleanValue());
            
        // The three totals take the same flag as the input fields, and nothing here gives them a
        // separate read-only state.
        panel.getAnexoJq04C1b().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C1c().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04C1d().setEnabled(Session.isEditable().booleanValue());
            
        // C421 is enabled on its own line, matching its separate binding in doBindings.
        panel.getAnexoJq04C421().setEnabled(Session.isEditable().booleanValue());
        
        // Both buttons of each pair get the same flag, so a yes/no choice is either editable as a
        // whole or locked as a whole.
        panel.getAnexoJq04B1Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04B1Nao().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04B2Sim().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoJq04B2Nao().setEnabled(Session.isEditable().booleanValue());

	}
	
	// Keys here are component names, not always bound properties. The choice buttons use
	// anexoJq04B1Sim, anexoJq04B1Nao and so on, while both buttons of a pair write the one
	// property anexoJq04B1. Each button therefore gets its own entry. The list has to cover the
	// same components that doBindings binds.
	public static void doBindingsForOverwriteBehavior(Quadro04PanelExtension panel) {
		// Registrations run in the doBindings order: 70 row fields, the three totals, C421 and
		// then the four buttons, 78 components in all. For every text field the key is the
		// property it is bound to.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C401a(), "anexoJq04C401a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C401b(), "anexoJq04C401b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C401c(), "anexoJq04C401c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C401d(), "anexoJq04C401d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C402a(), "anexoJq04C402a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C402b(), "anexoJq04C402b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C402c(), "anexoJq04C402c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C402d(), "anexoJq04C402d");
		// Rows 403 to 415 register three fields each: b, c and d.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C403b(), "anexoJq04C403b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C403c(), "anexoJq04C403c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C403d(), "anexoJq04C403d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C404b(), "anexoJq04C404b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C404c(), "anexoJq04C404c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C404d(), "anexoJq04C404d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C405b(), "anexoJq04C405b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C405c(), "anexoJq04C405c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C405d(), "anexoJq04C405d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C406b(), "anexoJq04C406b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C406c(), "anexoJq04C406c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C406d(), "anexoJq04C406d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C407b(), "anexoJq04C407b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C407c(), "anexoJq04C407c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C407d(), "anexoJq04C407d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C408b(), "anexoJq04C408b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C408c(), "anexoJq04C408c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C408d(), "anexoJq04C408d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C409b(), "anexoJq04C409b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C409c(), "anexoJq04C409c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C409d(), "anexoJq04C409d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C410b(), "anexoJq04C410b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C410c(), "anexoJq04C410c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C410d(), "anexoJq04C410d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C411b(), "anexoJq04C411b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C411c(), "anexoJq04C411c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C411d(), "anexoJq04C411d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C412b(), "anexoJq04C412b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C412c(), "anexoJq04C412c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C412d(), "anexoJq04C412d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C413b(), "anexoJq04C413b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C413c(), "anexoJq04C413c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C413d(), "anexoJq04C413d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C414b(), "anexoJq04C414b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C414c(), "anexoJq04C414c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C414d(), "anexoJq04C414d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C415b(), "anexoJq04C415b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C415c(), "anexoJq04C415c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C415d(), "anexoJq04C415d");
		// 416a and 417a appear here too, so all four a fields bound in doBindings have an entry.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C416a(), "anexoJq04C416a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C416b(), "anexoJq04C416b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C416c(), "anexoJq04C416c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C416d(), "anexoJq04C416d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C417a(), "anexoJq04C417a");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C417b(), "anexoJq04C417b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C417c(), "anexoJq04C417c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C417d(), "anexoJq04C417d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C418b(), "anexoJq04C418b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C418c(), "anexoJq04C418c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C418d(), "anexoJq04C418d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C419b(), "anexoJq04C419b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C419c(), "anexoJq04C419c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C419d(), "anexoJq04C419d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C420b(), "anexoJq04C420b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C420c(), "anexoJq04C420c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C420d(), "anexoJq04C420d");
		// The list jumps from 420 to 422 as the other lists do, and C421 is registered after the
		// totals.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C422b(), "anexoJq04C422b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C422c(), "anexoJq04C422c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C422d(), "anexoJq04C422d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C423b(), "anexoJq04C423b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C423c(), "anexoJq04C423c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C423d(), "anexoJq04C423d");
		// The totals are registered under their bound names, such as anexoJq04C1b, not under the
		// Formula properties the connectors write. Those properties have no component.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C1b(), "anexoJq04C1b");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C1c(), "anexoJq04C1c");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C1d(), "anexoJq04C1d");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04C421(), "anexoJq04C421");
		// The button keys follow the component names (Sim and Nao), not the shared property
		// anexoJq04B1 they are bound to.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04B1Sim(), "anexoJq04B1Sim");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04B1Nao(), "anexoJq04B1Nao");
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04B2Sim(), "anexoJq04B2Sim");
		// A component bound in doBindings without a matching line here is never passed to
		// applyOverwriteBehavior, so any component added there must also be added to this list.
		OverwriteBehaviorManager.applyOverwriteBehavior(panel.getAnexoJq04B2Nao(), "anexoJq04B2Nao");		
	}
}
