/*
 * Holds the parameters for one request tied to a PortalTaxClientRevampedSubmitUser. These are the
 * exercise year, an optional application version, a warnings flag that starts true, and an ordered
 * list of extra key/value fields. The constructor sets the user and the year, and the rest are set
 * or added afterwards.
 */
package pt.prirotia.modelo3irs.v2016.actions.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitUser;
import pt.opensoft.util.Pair;
import pt.opensoft.util.StringUtil;

public class ObterUltimaDeclSubmetidaSubmitInfo {
    private String appVersion;
    private boolean checkWarnings;
    private List<Pair> optionalFields;
    private PortalTaxClientRevampedSubmitUser submitUser;
    private long exercicio;

    public ObterUltimaDeclSubmetidaSubmitInfo(PortalTaxClientRevampedSubmitUser submitUser, long exercicio)
            throws IOException {
        this.submitUser = submitUser;
        this.exercicio = exercicio;

        this.optionalFields = new ArrayList<>();

        // Warnings stay enabled unless a caller turns them off with setCheckWarnings(false).
        this.checkWarnings = true;
    }

    public PortalTaxClientRevampedSubmitUser getSubmitUser() {
        return submitUser;
    }

    public void setSubmitUser(PortalTaxClientRevampedSubmitUser submitUser) {
        this.submitUser = submitUser;
    }

    public long getExercicio() {
        return exercicio;
    }

    public void setExercicio(long exercicio) {
        this.exercicio = exercicio;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public boolean isCheckWarnings() {
        return checkWarnings;
    }

    public void setCheckWarnings(boolean checkWarnings) {
        this.checkWarnings = checkWarnings;
    }

    /**
     * Returns the internal list itself, not a copy, so callers see later additions and can change
     * it directly.
     */
    public List<Pair> getOptionalFields() {
        return optionalFields;
    }

    /**
     * Appends in call order without checking keys, so the same key can appear more than once. A
     * null key or value is rejected with IllegalArgumentException before anything is added.
     */
    public void addOptionalField(String key, String value) {
        if (key == null || value == null) {
            throw new IllegalArgumentException("args are null");
        }

        Pair pair = new Pair<String, String>(key, value);
        optionalFields.add(pair);
    }

    /**
     * A version that was never set is still null, and the emptiness test is left to
     * StringUtil.isEmpty.
     */
    public boolean hasAppVersion() {
        return !StringUtil.isEmpty(getAppVersion());
    }
}
