/*
 * Holds the portal-specific submit user and the data to submit, and encodes both by asking the
 * user and then the data to encode themselves. The user passed to initSubmitInfo must be a
 * PortalTaxClientRevampedSubmitUser.
 */
package pt.opensoft.taxclient.actions.util.pf;

import java.io.IOException;

import pt.opensoft.taxclient.actions.util.TaxClientRevampedDadosToSubmit;
import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitInfo;
import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitUser;
import pt.opensoft.util.StringUtil;

public class PortalTaxClientRevampedSubmitInfo extends TaxClientRevampedSubmitInfo {
    
    private PortalTaxClientRevampedSubmitUser submitUser;
    private TaxClientRevampedDadosToSubmit dados;


    /**
     * Only hands both objects to the superclass; the fields here are filled by initSubmitInfo or
     * the setters.
     */
    public PortalTaxClientRevampedSubmitInfo(TaxClientRevampedSubmitUser user, TaxClientRevampedDadosToSubmit dados) throws IOException {
        super(user, dados);
    }

    @Override
    public void encodeInfo(TaxClientRevampedSubmitUser user, TaxClientRevampedDadosToSubmit dados) throws IOException {
        user.encodeUser();
        dados.encodeDados();
    }

    @Override
    public void initSubmitInfo(TaxClientRevampedSubmitUser user, TaxClientRevampedDadosToSubmit dados) {
        // The cast throws ClassCastException for any other user type.
        this.submitUser = (PortalTaxClientRevampedSubmitUser)user;
        this.dados = dados;
    }

    /**
     * @return the submitUser
     */
    public PortalTaxClientRevampedSubmitUser getSubmitUser() {
        return submitUser;
    }

    /**
     * @param submitUser the submitUser to set
     */
    public void setSubmitUser(PortalTaxClientRevampedSubmitUser submitUser) {
        this.submitUser = submitUser;
    }

    /**
     * @return the dados
     */
    public TaxClientRevampedDadosToSubmit getDados() {
        return dados;
    }

    /**
     * @param dados the dados to set
     */
    public void setDados(TaxClientRevampedDadosToSubmit dados) {
        this.dados = dados;
    }

    /**
     * True when the inherited application version is non-empty according to StringUtil.isEmpty.
     */
    public boolean hasAppVersion() {
        return !StringUtil.isEmpty(getAppVersion());
    }


}
