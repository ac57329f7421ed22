/*
 * Help wizard action for the 2014 model that adds nothing of its own and takes all behaviour from
 * TaxClientRevampedHelpWizardAction.
 */
package pt.prirotia.modelo3irs.v2014.actions.help;

import pt.opensoft.taxclient.actions.help.TaxClientRevampedHelpWizardAction;

public class Modelo3IRSv2014HelpWizardAction extends TaxClientRevampedHelpWizardAction {

	private static final long serialVersionUID = -1977371378985203041L;
	
}
