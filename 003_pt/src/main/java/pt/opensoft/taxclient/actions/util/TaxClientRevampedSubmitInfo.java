/*
 * Base class for submission data. The constructor first has the subclass fill its fields from the
 * user and data, then encode them, and only afterwards creates the optional-field list and turns
 * warning checks on.
 */
package pt.opensoft.taxclient.actions.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pt.opensoft.util.Pair;

/**
 * Information to submit a declaration.
 */
public abstract class TaxClientRevampedSubmitInfo{
    //APP
    protected String appVersion;
    protected boolean checkWarnings;
    //OPTIONAL
    protected List<Pair> optionalFields;

    public TaxClientRevampedSubmitInfo(TaxClientRevampedSubmitUser user,
                                       TaxClientRevampedDadosToSubmit dados 
                                     ) throws IOException{
        initSubmitInfo(user, dados);
        encodeInfo(user, dados);
        // The list is created only after the two abstract hooks run, so calling addOptionalField
        // from inside them would find a null list. Any checkWarnings value they set is reset to
        // true on the next line.
        optionalFields = new ArrayList<Pair>();
        checkWarnings = true;
    }

    public abstract void initSubmitInfo(TaxClientRevampedSubmitUser user,
                                        TaxClientRevampedDadosToSubmit dados);
    public abstract void encodeInfo(TaxClientRevampedSubmitUser user,
                                    TaxClientRevampedDadosToSubmit decs)
                                    throws IOException;

    // standard getters and setters
    public TaxClientRevampedSubmitInfo getSubmitInfo(){ 
        // Returns this same instance, not a copy.
        return this;
    }

    public String getAppVersion(){ return appVersion; }
    public void setAppVersion(String appVersion){ this.appVersion = appVersion;}

    public boolean isCheckWarnings(){ return checkWarnings; }
    public void setCheckWarnings(boolean checkWarnings) {
        this.checkWarnings = checkWarnings;
    }

    public List<Pair> getOptionalFields() {
        return optionalFields;
    }
    public void addOptionalField(String name, String value){
        // Entries keep the order they were added in, and an ArrayList accepts duplicate names.
        if(name == null || value == null) throw new NullPointerException("args are null");
        Pair dados = new Pair(name, value);
        optionalFields.add(dados);
    }
}
