/*
 * Answers questions about the people listed in this quadro, using the fields and table of
 * Quadro03Base: taxpayers A and B by NIF in q03C03 and q03C04, fourteen dependent fields, eight
 * disabled-dependent fields, and joint-custody dependents as rows of Rostoq03DT1. Codes and NIFs
 * are mapped both ways. The getNifs arrays follow field order, so array index i pairs with code
 * number i + 1, and DG codes address table rows counted from 1. The catalog builders list every
 * present titular with its code, and getTitularByNif searches that list.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

/**
 * Quadro 03 do Rosto: sujeitos passivos A e B e dependentes.
 * Os titulares sao identificados por codigos: "A", "B", "C" (A e B), "D1" a "D14" (dependentes nao
 * deficientes, campos q03CD1 a q03CD14), "DD1" a "DD8" (dependentes deficientes, campos q03CDD1 a
 * q03CDD8) e "DG<n>" (linha n, a contar de 1, da tabela de dependentes em guarda conjunta).
 */
public class Quadro03 extends Quadro03Base {

    public static final String SUJEITO_PASSIVO_A = "A";
    public static final String SUJEITO_PASSIVO_B = "B";
    public static final String SUJEITO_PASSIVO_C = "C";
    public static final String DEPENDENTE = "D";
    public static final String DEPENDENTE_DEFICIENTE = "DD";
    public static final String DEPENDENTE_GUARDA_CONJUNTA = "DG";

    /**
     * Index i holds the code for field q03CD(i + 1), matching the order of getNifsDependentes; the
     * catalog builder relies on that alignment.
     */
    public static final String[] COD_TITULARES_DEPENDENTES = {"D1", "D2", "D3", "D4", "D5", "D6", "D7", "D8", "D9",
            "D10", "D11", "D12", "D13", "D14"};
    public static final String[] COD_TITULARES_DEPENDENTES_DEFICIENTES = {"DD1", "DD2", "DD3", "DD4", "DD5", "DD6",
            "DD7", "DD8"};

    public Quadro03() {
        super();
    }

    public static boolean isSujeitoPassivoA(String codigoTitular) {
        return SUJEITO_PASSIVO_A.equals(codigoTitular);
    }

    public static boolean isSujeitoPassivoB(String codigoTitular) {
        return SUJEITO_PASSIVO_B.equals(codigoTitular);
    }

    public static boolean isSujeitoPassivoC(String codigoTitular) {
        return SUJEITO_PASSIVO_C.equals(codigoTitular);
    }

    /**
     * Null is rejected up front; any other code passes only if StringUtil.in finds it in
     * COD_TITULARES_DEPENDENTES, so "D15" and "DD1" do not pass.
     */
    public static boolean isDependenteNaoDeficiente(String codigoTitular) {
        return codigoTitular != null && StringUtil.in(codigoTitular, COD_TITULARES_DEPENDENTES);
    }

    public static boolean isDependenteDeficiente(String codigoTitular) {
        return codigoTitular != null && StringUtil.in(codigoTitular, COD_TITULARES_DEPENDENTES_DEFICIENTES);
    }

    /**
     * Accepts any code that starts with "DG" and for which getRowNumberFromTitular yields a
     * positive number. There is no upper bound here; a row past the end of the table is caught
     * later by getRostoq03DT1LinhaByLabel.
     */
    public static boolean isDependenteEmGuardaConjunta(String codigoTitular) {
        return codigoTitular != null && codigoTitular.startsWith(DEPENDENTE_GUARDA_CONJUNTA)
                && Modelo3IRSValidatorUtil.getRowNumberFromTitular(codigoTitular, DEPENDENTE_GUARDA_CONJUNTA) > 0;
    }

    /**
     * Instance overload that compares a NIF with q03C03; a null NIF or an empty field gives false,
     * never a match between two nulls.
     */
    public boolean isSujeitoPassivoA(Long nif) {
        return nif != null && getQ03C03() != null && getQ03C03().equals(nif);
    }

    public boolean isSujeitoPassivoB(Long nif) {
        return nif != null && getQ03C04() != null && getQ03C04().equals(nif);
    }

    /**
     * NIFs dos dependentes nao deficientes (q03CD1 a q03CD14), pela ordem dos campos.
     */
    public Long[] getNifsDependentes() {
        // Builds a new array on every call, in field order, with null wherever a field is empty;
        // writing into the array does not change the model.
        return new Long[] {getQ03CD1(), getQ03CD2(), getQ03CD3(), getQ03CD4(), getQ03CD5(), getQ03CD6(), getQ03CD7(),
                getQ03CD8(), getQ03CD9(), getQ03CD10(), getQ03CD11(), getQ03CD12(), getQ03CD13(), getQ03CD14()};
    }

    /**
     * NIFs dos dependentes deficientes (q03CDD1 a q03CDD8), pela ordem dos campos.
     */
    public Long[] getNifsDependentesDeficientes() {
        return new Long[] {getQ03CDD1(), getQ03CDD2(), getQ03CDD3(), getQ03CDD4(), getQ03CDD5(), getQ03CDD6(),
                getQ03CDD7(), getQ03CDD8()};
    }

    /**
     * Graus de deficiencia dos dependentes deficientes (q03CDD1a a q03CDD8a).
     */
    public Long[] getGrausDependentesDeficientes() {
        return new Long[] {getQ03CDD1a(), getQ03CDD2a(), getQ03CDD3a(), getQ03CDD4a(), getQ03CDD5a(), getQ03CDD6a(),
                getQ03CDD7a(), getQ03CDD8a()};
    }

    /**
     * NIFs preenchidos dos dependentes nao deficientes, pela ordem dos campos.
     */
    public List<Long> getNIFTitularesDependentesNaoDeficientes() {
        return preenchidos(getNifsDependentes());
    }

    /**
     * NIFs preenchidos dos dependentes deficientes, pela ordem dos campos.
     */
    public List<Long> getNIFTitularesDependentesDeficientes() {
        return preenchidos(getNifsDependentesDeficientes());
    }

    /**
     * Copies the non-null entries into a new list in the same order, so positions in the result no
     * longer match field numbers: D1 null and D2 = 5 give [5].
     */
    private static List<Long> preenchidos(Long[] nifs) {
        List<Long> lista = new ArrayList<Long>();
        for (Long nif : nifs) {
            if (nif != null) {
                lista.add(nif);
            }
        }
        return lista;
    }

    /**
     * Looks in both fixed-field groups but not in the joint-custody table; a null NIF gives false
     * because indexOf never matches null.
     */
    public boolean existsInDependentes(Long nif) {
        return indexOf(getNifsDependentes(), nif) >= 0 || indexOf(getNifsDependentesDeficientes(), nif) >= 0;
    }

    public boolean existsInDependentes(String codigoTitular) {
        if (isDependenteNaoDeficiente(codigoTitular)) {
            // With row n from getRowNumberFromTitular, code "Dn" maps to array index n - 1, so
            // "D1" reads q03CD1 and "D14" reads q03CD14. The code-list check above keeps the index
            // inside the array.
            return getNifsDependentes()[Modelo3IRSValidatorUtil.getRowNumberFromTitular(codigoTitular, DEPENDENTE) - 1] != null;
        }
        if (isDependenteDeficiente(codigoTitular)) {
            return getNifsDependentesDeficientes()[Modelo3IRSValidatorUtil.getRowNumberFromTitular(codigoTitular,
                    DEPENDENTE_DEFICIENTE) - 1] != null;
        }
        return false;
    }

    public boolean existsInDependentesEmGuardaConjunta(Long nif) {
        if (nif == null) {
            return false;
        }
        // Each table row is dereferenced directly, so the table and its rows are expected to be
        // non-null here.
        for (Rostoq03DT1_Linha linha : getRostoq03DT1()) {
            if (nif.equals(linha.getNIF())) {
                return true;
            }
        }
        return false;
    }

    public boolean existsInDependentesEmGuardaConjunta(String codigoTitular) {
        Rostoq03DT1_Linha linha = getRostoq03DT1LinhaByLabel(codigoTitular);
        return linha != null && linha.getNIF() != null;
    }

    /**
     * Verifica se o NIF e o do outro progenitor de algum dependente em guarda conjunta.
     */
    public boolean existsInDependentesEmGuardaConjuntaOutro(Long nif) {
        if (nif == null) {
            return false;
        }
        for (Rostoq03DT1_Linha linha : getRostoq03DT1()) {
            // Matches on getNifProgenitor rather than on the dependent's own NIF, so it answers a
            // different question from existsInDependentesEmGuardaConjunta.
            if (nif.equals(linha.getNifProgenitor())) {
                return true;
            }
        }
        return false;
    }

    public int getCountDependentes() {
        // Counts filled fixed fields only; joint-custody rows are counted separately by
        // getCountDependentesGuardaConjunta.
        return count(getNifsDependentes()) + count(getNifsDependentesDeficientes());
    }

    public int getCountDependentesNaoDeficientes() {
        return count(getNifsDependentes());
    }

    public int getCountDependentesDeficientes() {
        return count(getNifsDependentesDeficientes());
    }

    public int getCountDependentesGuardaConjunta() {
        int count = 0;
        for (Rostoq03DT1_Linha linha : getRostoq03DT1()) {
            // Rows without a NIF are not counted, so the result can be smaller than the table
            // size.
            if (linha.getNIF() != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * @param codigoTitular "DG<n>"
     * @return a linha n da tabela de dependentes em guarda conjunta, ou null se nao existir
     */
    public Rostoq03DT1_Linha getRostoq03DT1LinhaByLabel(String codigoTitular) {
        if (!isDependenteEmGuardaConjunta(codigoTitular)) {
            return null;
        }
        // Row numbers start at 1: on a two-row table "DG2" reads index 1, while "DG3" fails the
        // size check and gives null.
        int row = Modelo3IRSValidatorUtil.getRowNumberFromTitular(codigoTitular, DEPENDENTE_GUARDA_CONJUNTA);
        EventList<Rostoq03DT1_Linha> tabela = getRostoq03DT1();
        return tabela != null && row <= tabela.size() ? tabela.get(row - 1) : null;
    }

    public Long getGrauDependentesGuardaConjunta(String codigoTitular) {
        Rostoq03DT1_Linha linha = getRostoq03DT1LinhaByLabel(codigoTitular);
        return linha != null ? linha.getDeficienteGrau() : null;
    }

    /**
     * Grau de deficiencia do sujeito passivo ou dependente com o NIF dado (0 se nao tiver).
     */
    public long getGrauDeficienciaByNif(Long nif) {
        // Sources are tried in a fixed order: A, B, disabled dependents, then the joint-custody
        // table. Non-disabled dependents have no degree field, so they fall through to 0.
        Long grau = null;
        if (isSujeitoPassivoA(nif)) {
            grau = getQ03C03a();
        } else if (isSujeitoPassivoB(nif)) {
            grau = getQ03C04a();
        } else if (indexOf(getNifsDependentesDeficientes(), nif) >= 0) {
            // The same index picks the degree because the NIF and degree arrays share field order:
            // a NIF in q03CDD3 reads q03CDD3a.
            grau = getGrausDependentesDeficientes()[indexOf(getNifsDependentesDeficientes(), nif)];
        } else if (nif != null) {
            // The loop does not stop at a match, so if two rows share the NIF, the degree from the
            // later row is returned.
            for (Rostoq03DT1_Linha linha : getRostoq03DT1()) {
                if (nif.equals(linha.getNIF())) {
                    grau = linha.getDeficienteGrau();
                }
            }
        }
        // A missing degree, or a NIF found nowhere, becomes 0, so the result is never null.
        return grau != null ? grau : 0L;
    }

    /**
     * @return o link do campo ou linha do titular com o NIF dado, ou null se nenhum tiver esse NIF
     */
    public String getLinkByNif(Long nif) {
        if (nif == null) {
            return null;
        }
        if (isSujeitoPassivoA(nif)) {
            return Q03C03_LINK;
        }
        if (isSujeitoPassivoB(nif)) {
            return Q03C04_LINK;
        }
        int i = indexOf(getNifsDependentes(), nif);
        if (i >= 0) {
            // Index i becomes field number i + 1: a NIF found at index 0 yields QUADRO03_LINK +
            // ".fq03CD1".
            return QUADRO03_LINK + ".fq03CD" + (i + 1);
        }
        i = indexOf(getNifsDependentesDeficientes(), nif);
        if (i >= 0) {
            return QUADRO03_LINK + ".fq03CDD" + (i + 1);
        }
        // The table row is passed to getlink counted from 1. The first matching row wins, just as
        // the first match wins in each group above.
        for (int row = 0; row < getRostoq03DT1().size(); row++) {
            if (nif.equals(getRostoq03DT1().get(row).getNIF())) {
                return Rostoq03DT1_Linha.getlink(row + 1);
            }
        }
        return null;
    }

    /**
     * Lista de titulares do quadro: A, B, C (quando existem A e B), dependentes e dependentes em
     * guarda conjunta.
     */
    public List<Cat_M3V2014_RostoTitulares> getTodosTitularesAsCatalog() {
        List<Cat_M3V2014_RostoTitulares> result = new ArrayList<Cat_M3V2014_RostoTitulares>();
        // The order of these groups fixes the order of the list, and getTitularByNif relies on
        // that order for its first match.
        result.addAll(getTitularesSujeitosPassivosAsCatalog());
        result.addAll(getTitularesSujeitoPassivoCAsCatalog());
        result.addAll(getTitularesDependentesAsCatalog());
        result.addAll(getTitularesDependentesDeficientesAsCatalog());
        result.addAll(getTitularesDependentesEmGuardaConjuntaAsCatalog());
        return result;
    }

    public List<Cat_M3V2014_RostoTitulares> getTitularesSujeitosPassivosAsCatalog() {
        List<Cat_M3V2014_RostoTitulares> result = new ArrayList<Cat_M3V2014_RostoTitulares>();
        if (getQ03C03() != null) {
            result.add(new Cat_M3V2014_RostoTitulares(getQ03C03(), SUJEITO_PASSIVO_A));
        }
        if (getQ03C04() != null) {
            result.add(new Cat_M3V2014_RostoTitulares(getQ03C04(), SUJEITO_PASSIVO_B));
        }
        return result;
    }

    public List<Cat_M3V2014_RostoTitulares> getTitularesSujeitoPassivoCAsCatalog() {
        List<Cat_M3V2014_RostoTitulares> result = new ArrayList<Cat_M3V2014_RostoTitulares>();
        // C is added only when both A and B have a NIF, and it carries no NIF of its own.
        if (getQ03C03() != null && getQ03C04() != null) {
            result.add(new Cat_M3V2014_RostoTitulares(null, SUJEITO_PASSIVO_C));
        }
        return result;
    }

    public List<Cat_M3V2014_RostoTitulares> getTitularesDependentesAsCatalog() {
        List<Cat_M3V2014_RostoTitulares> result = new ArrayList<Cat_M3V2014_RostoTitulares>();
        Long[] nifs = getNifsDependentes();
        for (int i = 0; i < nifs.length; i++) {
            if (nifs[i] != null) {
                // Empty fields are skipped, but each entry keeps the code of its own field: with
                // q03CD1 empty and q03CD2 = 5, the only entry is (5, "D2").
                result.add(new Cat_M3V2014_RostoTitulares(nifs[i], COD_TITULARES_DEPENDENTES[i]));
            }
        }
        return result;
    }

    public List<Cat_M3V2014_RostoTitulares> getTitularesDependentesDeficientesAsCatalog() {
        List<Cat_M3V2014_RostoTitulares> result = new ArrayList<Cat_M3V2014_RostoTitulares>();
        Long[] nifs = getNifsDependentesDeficientes();
        for (int i = 0; i < nifs.length; i++) {
            if (nifs[i] != null) {
                result.add(new Cat_M3V2014_RostoTitulares(nifs[i], COD_TITULARES_DEPENDENTES_DEFICIENTES[i]));
            }
        }
        return result;
    }

    public List<Cat_M3V2014_RostoTitulares> getTitularesDependentesEmGuardaConjuntaAsCatalog() {
        List<Cat_M3V2014_RostoTitulares> result = new ArrayList<Cat_M3V2014_RostoTitulares>();
        EventList<Rostoq03DT1_Linha> tabela = getRostoq03DT1();
        for (int i = 0; i < tabela.size(); i++) {
            if (tabela.get(i).getNIF() != null) {
                // The DG number is the table position counted from 1, and it holds even when
                // earlier rows without a NIF are skipped: rows [no NIF, 7] give (7, "DG2").
                result.add(new Cat_M3V2014_RostoTitulares(tabela.get(i).getNIF(), DEPENDENTE_GUARDA_CONJUNTA + (i + 1)));
            }
        }
        return result;
    }

    /**
     * @return o NIF do titular com o codigo dado, ou null
     */
    public Long getNifByTitular(String codigoTitular) {
        // Codes are tried in turn; "C" and any unrecognised code fall through to
        // getRostoq03DT1LinhaByLabel, which returns null for them.
        if (isSujeitoPassivoA(codigoTitular)) {
            return getQ03C03();
        }
        if (isSujeitoPassivoB(codigoTitular)) {
            return getQ03C04();
        }
        if (isDependenteNaoDeficiente(codigoTitular)) {
            return getNifsDependentes()[Modelo3IRSValidatorUtil.getRowNumberFromTitular(codigoTitular, DEPENDENTE) - 1];
        }
        if (isDependenteDeficiente(codigoTitular)) {
            return getNifsDependentesDeficientes()[Modelo3IRSValidatorUtil.getRowNumberFromTitular(codigoTitular,
                    DEPENDENTE_DEFICIENTE) - 1];
        }
        Rostoq03DT1_Linha linha = getRostoq03DT1LinhaByLabel(codigoTitular);
        return linha != null ? linha.getNIF() : null;
    }

    /**
     * @return o codigo do titular com o NIF dado, ou null
     */
    public String getTitularByNif(Long nif) {
        if (nif == null) {
            return null;
        }
        // Walks the catalog in its built order, using each entry's getValue as the code and
        // skipping C. A NIF held by both A and a dependent therefore resolves to "A".
        for (Cat_M3V2014_RostoTitulares titular : getTodosTitularesAsCatalog()) {
            String codigo = titular.getValue();
            if (!isSujeitoPassivoC(codigo) && nif.equals(getNifByTitular(codigo))) {
                return codigo;
            }
        }
        return null;
    }

    public boolean isEmpty() {
        // Any filled NIF or degree field makes the quadro non-empty. Only null is tested, so
        // unlike the amount quadros a stored 0 counts as filled.
        for (Long nif : getNifsDependentes()) {
            if (nif != null) {
                return false;
            }
        }
        for (Long nif : getNifsDependentesDeficientes()) {
            if (nif != null) {
                return false;
            }
        }
        for (Long grau : getGrausDependentesDeficientes()) {
            if (grau != null) {
                return false;
            }
        }
        // Strings are tested with StringUtil.isEmpty, Long fields against null, and the table by
        // having no rows.
        return StringUtil.isEmpty(getQ03C01()) && StringUtil.isEmpty(getQ03C02()) && getQ03C03() == null
                && getQ03C03a() == null && getQ03B03() == null && getQ03C04() == null && getQ03C04a() == null
                && getQ03B04() == null && getRostoq03DT1().isEmpty();
    }

    /**
     * Returns the first index whose value equals nif, or -1. A null nif returns -1 at once, so
     * empty fields never match it.
     */
    private static int indexOf(Long[] nifs, Long nif) {
        if (nif == null) {
            return -1;
        }
        for (int i = 0; i < nifs.length; i++) {
            if (nif.equals(nifs[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int count(Long[] nifs) {
        int count = 0;
        for (Long nif : nifs) {
            if (nif != null) {
                count++;
            }
        }
        return count;
    }
}
