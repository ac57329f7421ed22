/*
 * Mutable holder for a pre-fill submission. The constructor fixes the exercicio, stores the user,
 * starts an empty list of optional name/value pairs and turns warning checks on. The user, app
 * version and warning flag can change later through setters. Optional fields are only appended
 * here and keep their insertion order.
 */
package pt.prirotia.modelo3irs.v2014.actions.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitUser;
import pt.opensoft.util.Pair;
import pt.opensoft.util.StringUtil;

/**
 * Holds what a pre-fill submission needs: the submitting user, the exercicio, an optional app
 * version, named optional fields and a flag for checking warnings.
 */
public class PrePreenchimentoSubmitInfo
{
    private PortalTaxClientRevampedSubmitUser submitUser;
    /**
     * There is no setter, so the exercicio stays as given at construction.
     */
    private long exercicio;
    /**
     * Starts null, so hasAppVersion is false until setAppVersion supplies a non-empty value.
     */
    private String appVersion;
    private List<Pair> optionalFields;
    private boolean checkWarnings;

    /**
     * Callers must handle IOException because the constructor declares it.
     */
    public PrePreenchimentoSubmitInfo(PortalTaxClientRevampedSubmitUser submitUser, long exercicio) throws IOException
    {
        this.submitUser = submitUser;
        this.exercicio = exercicio;
        // The list starts empty and is never null. Warnings are checked unless a caller turns this
        // off.
        optionalFields = new ArrayList<Pair>();
        checkWarnings = true;
    }

    public PortalTaxClientRevampedSubmitUser getSubmitUser()
    {
        return submitUser;
    }

    public void setSubmitUser(PortalTaxClientRevampedSubmitUser submitUser)
    {
        this.submitUser = submitUser;
    }

    public long getExercicio()
    {
        return exercicio;
    }

    public String getAppVersion()
    {
        return appVersion;
    }

    public void setAppVersion(String appVersion)
    {
        this.appVersion = appVersion;
    }

    public boolean isCheckWarnings()
    {
        return checkWarnings;
    }

    public void setCheckWarnings(boolean checkWarnings)
    {
        this.checkWarnings = checkWarnings;
    }

    /**
     * Returns the live list, so changes made by the caller affect this object.
     */
    public List<Pair> getOptionalFields()
    {
        return this.optionalFields;
    }

    public void addOptionalField(String name, String value)
    {
        // A null name or value is rejected, so every stored Pair has both parts. A repeated name
        // is appended, not replaced.
        if (name == null || value == null)
            throw new IllegalArgumentException("args are null");

        // Example: calling addOptionalField("a", "1") twice leaves two pairs ("a", "1") in order.
        Pair pair = new Pair(name, value);
        this.optionalFields.add(pair);
    }

    /**
     * True only when appVersion is set and not empty according to StringUtil.isEmpty.
     */
    public boolean hasAppVersion()
    {
        return !StringUtil.isEmpty(getAppVersion());
    }

}
