/*
 * Holds three strings for one dependant and hands them back only through getters. The fields are
 * final, so the holder never changes after construction. Nothing is checked in the constructor, so
 * any of the values may be null or empty.
 */
package pt.prirotia.modelo3irs.v2016.util;

/**
 * A dependant of the household with the credentials given for the pre-filling of expenses:
 * its titular code in the Rosto (e.g. "D1"), its NIF and its password.
 */
public class DependenteBean {

    private final String titular;
    private final String nif;
    private final String password;

    public DependenteBean(String titular, String nif, String password) {
        this.titular = titular;
        this.nif = nif;
        this.password = password;
    }

    public String getTitular() {
        return titular;
    }

    public String getNif() {
        return nif;
    }

    public String getPassword() {
        return password;
    }
}
