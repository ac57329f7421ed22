/*
 * Gives the Modelo 3 IRS 2016 client its help wizard action by inheriting all behaviour from
 * TaxClientRevampedHelpWizardAction.
 */
package pt.prirotia.modelo3irs.v2016.actions.help;

import pt.opensoft.taxclient.actions.help.TaxClientRevampedHelpWizardAction;

public class Modelo3IRSv2016HelpWizardAction extends TaxClientRevampedHelpWizardAction {

  /**
   * The Constant serialVersionUID.
   */
  private static final long serialVersionUID = -1977371378985203041L;

}
