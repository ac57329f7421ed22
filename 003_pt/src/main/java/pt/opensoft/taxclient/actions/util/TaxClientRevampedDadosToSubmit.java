/*
 * Serializes a declaration model to a string with DeclarationWriter during construction. Callers
 * can then zip-encode that string, or zip-decode it, through WebServicesUtil.
 */
package pt.opensoft.taxclient.actions.util;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

import pt.opensoft.swing.handlers.FieldHandlerModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.persistence.DeclarationWriter;
import pt.opensoft.taxclient.util.WebServicesUtil;

/**
 * Class with the dados/fields from the selected declaration
 */
public class TaxClientRevampedDadosToSubmit {
    //Model
    private DeclaracaoModel model;
    /**
     * Holds the serialized declaration. encodeDados overwrites it with the encoded form.
     */
    private String dadosStr;
    
    public TaxClientRevampedDadosToSubmit(DeclaracaoModel model) throws Exception{
        setDados(model);
        setDadosStr();
    }
    
    public String encodeDados() throws IOException {
        // The result is stored back into dadosStr, so after one call decodedDados returns the
        // original serialization. Each further call encodes the already encoded string again.
        return dadosStr = WebServicesUtil.getZipEncodedData(dadosStr);
    }

    public String decodedDados() throws IOException {
        return WebServicesUtil.getZipDecodedData(dadosStr);
    }
    
    // standard getters and setters
    public void setDados(DeclaracaoModel model){ this.model = model; }
    public DeclaracaoModel getModel(){ return model; }

    public void setDadosStr() throws Exception{ this.dadosStr = setDadosToStr(); }
    public String getDadosStr(){ return dadosStr; }
    public String setDadosToStr() throws Exception{
        DeclarationWriter writer = new DeclarationWriter();
        StringWriter strWriter = new StringWriter();
        // Passes the fields from getExistingFields, which are null by default, with no third
        // argument and both trailing flags false.
        writer.write(strWriter, getModel(), null, getExistingFields(), false, false);
        return strWriter.toString();
    }
    /**
     * A subclass can override this to supply field handlers to the writer. It runs from the
     * constructor, before the subclass's own fields are initialized.
     */
    protected ArrayList<FieldHandlerModel> getExistingFields() throws Exception{ return null; }
}
