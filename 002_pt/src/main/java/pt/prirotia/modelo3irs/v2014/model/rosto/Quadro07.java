/*
 * Quadro07 adds lookups to Quadro07Base's fields that convert between titular codes, NIFs and link
 * strings. Code F reads the single field Q07C1. Codes AS1 to AS4 read the four fields Q07C01 to
 * Q07C04. Codes AF<n> and AC<n> take their n from the current position of a row in table CT1 or
 * ET1. For each group the class offers a static test on the code, existence checks by code or NIF,
 * conversions from code to NIF and from NIF to code or link, and builders of
 * Cat_M3V2014_RostoTitulares lists. isEmpty combines per-sub-quadro checks that together cover
 * every base field.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

/**
 * Titulares here are addressed by string codes. "F" is the single deceased field, "AS1" to "AS4"
 * are four fixed fields, and "AF<n>" or "AC<n>" is row n, counted from 1, of table CT1 or ET1.
 */
public class Quadro07 extends Quadro07Base {
    /**
     * These codes are what the catalog builders attach to each NIF and what the lookups below
     * parse or compare, so changing one changes every code produced.
     */
    public static final String FALECIDO = "F";
    public static final String AFILHADOS = "AF";
    public static final String ASCENDENTES_COLATERAIS = "AC";
    public static final String ASCENDENTES_COMUNHAO_1 = "AS1";
    public static final String ASCENDENTES_COMUNHAO_2 = "AS2";
    public static final String ASCENDENTES_COMUNHAO_3 = "AS3";
    public static final String ASCENDENTES_COMUNHAO_4 = "AS4";
    /**
     * The order matches the fields Q07C01 to Q07C04.
     */
    public static final String[] COD_TITULARES_ASCENDENTES_COMUNHAO = {ASCENDENTES_COMUNHAO_1, ASCENDENTES_COMUNHAO_2, ASCENDENTES_COMUNHAO_3, ASCENDENTES_COMUNHAO_4};

    /**
     * Checks only Q07C1, the field that getTitularesFalecidosAsCatalog reports under code F.
     */
    public boolean isConjugeFalecido(long nif) {
        // nif is a primitive long, so the Long is unboxed and compared by value. The null check
        // must come first, or unboxing throws.
        return getQ07C1() != null && getQ07C1() == nif;
    }

    /**
     * Matches exactly and with case. Because equals is called on the constant, a null code returns
     * false.
     */
    public static boolean isConjugeFalecido(String codigoTitular) {
        return FALECIDO.equals(codigoTitular);
    }

    /**
     * Accepts only codes listed in COD_TITULARES_ASCENDENTES_COMUNHAO.
     */
    public static boolean isAscendentesEmComunhao(String codigoTitular) {
        // Returns false for null without calling StringUtil.in.
        return codigoTitular != null && StringUtil.in(codigoTitular, COD_TITULARES_ASCENDENTES_COMUNHAO);
    }

    /**
     * A null code fails every equalsIgnoreCase call and reaches the final false.
     */
    public boolean existsInAscendentes(String codigoTitular) {
        // The comparison ignores case. The result only says whether the matching field is
        // non-null, not what it holds.
        if (ASCENDENTES_COMUNHAO_1.equalsIgnoreCase(codigoTitular))
            return getQ07C01() != null;
        if (ASCENDENTES_COMUNHAO_2.equalsIgnoreCase(codigoTitular))
            return getQ07C02() != null;
        if (ASCENDENTES_COMUNHAO_3.equalsIgnoreCase(codigoTitular))
            return getQ07C03() != null;
        if (ASCENDENTES_COMUNHAO_4.equalsIgnoreCase(codigoTitular))
            return getQ07C04() != null;
        return false;
    }

    public boolean existsInAscendentes(long nif) {
        // -1 matches no position, so all four fields are checked.
        return existsInAscendentes(nif, -1);
    }

    public boolean existsInAscendentes(long nif, int excludedIndex) {
        // excludedIndex is the position from 1 to 4 to skip. For example, (nif, 2) ignores Q07C02,
        // so a field can be checked for duplicates in the other three. Any other value skips
        // nothing.
        if (excludedIndex != 1 && getQ07C01() != null && getQ07C01() == nif)
            return true;
        if (excludedIndex != 2 && getQ07C02() != null && getQ07C02() == nif)
            return true;
        if (excludedIndex != 3 && getQ07C03() != null && getQ07C03() == nif)
            return true;
        if (excludedIndex != 4 && getQ07C04() != null && getQ07C04() == nif)
            return true;
        return false;
    }

    public static boolean isAfilhadosCivisEmComunhao(String codigoTitular) {
        // This is only a prefix test: "AF", "AF3" and "AFX" all match. The row number is parsed
        // elsewhere.
        return codigoTitular != null && codigoTitular.startsWith(AFILHADOS);
    }

    public boolean existsInAfilhadosCivisEmComunhao(Long nif) {
        // A null nif never matches, because rows with a null NIF are skipped.
        for (Rostoq07CT1_Linha item : getRostoq07CT1()) {
            if (item.getNIF() != null && item.getNIF().equals(nif))
                return true;
        }
        return false;
    }

    public boolean existsInAfilhadosCivisEmComunhao(String codigoTitular) {
        // Codes count from 1, so "AF2" selects list element 1. A missing row, a null row or a null
        // NIF gives false.
        int index = Modelo3IRSValidatorUtil.getRowNumberFromTitular(codigoTitular, AFILHADOS);
        // The checks run left to right and stop at the first false, so a non-positive index or a
        // table that is too short never reaches get(index - 1).
        return index > 0
                && getRostoq07CT1() != null && getRostoq07CT1().size() >= index
                && getRostoq07CT1().get(index - 1) != null
                && getRostoq07CT1().get(index - 1).getNIF() != null;
    }

    public static boolean isAscendentesEColaterais(String codigoTitular) {
        // This is only a prefix test, as for "AF".
        return codigoTitular != null && codigoTitular.startsWith(ASCENDENTES_COLATERAIS);
    }

    /**
     * Rows with a null NIF are skipped, so a null nif returns false. The scan returns true at the
     * first row whose NIF equals nif.
     */
    public boolean existsInAscendentesEColaterais(Long nif) {
        for (Rostoq07ET1_Linha item : getRostoq07ET1()) {
            if (item.getNIF() != null && item.getNIF().equals(nif))
                return true;
        }
        return false;
    }

    public boolean existsInAscendentesEColaterais(String codigoTitular) {
        // Uses the same mapping from code to row as for CT1, but against table ET1.
        int index = Modelo3IRSValidatorUtil.getRowNumberFromTitular(codigoTitular, ASCENDENTES_COLATERAIS);
        return index > 0
                && getRostoq07ET1() != null && getRostoq07ET1().size() >= index
                && getRostoq07ET1().get(index - 1) != null
                && getRostoq07ET1().get(index - 1).getNIF() != null;
    }

    /**
     * Never returns null. An unset Q07C1 gives an empty list.
     */
    public List<Cat_M3V2014_RostoTitulares> getTitularesFalecidosAsCatalog() {
        List<Cat_M3V2014_RostoTitulares> result = new ArrayList<>();

        // Yields at most one entry, coded "F".
        if (this.getQ07C1() != null)
            result.add(new Cat_M3V2014_RostoTitulares(this.getQ07C1(), FALECIDO));

        return result;
    }

    public List<Cat_M3V2014_RostoTitulares> getTitularesAscendentesEmComunhaoAsCatalogo() {
        List<Cat_M3V2014_RostoTitulares> result = new ArrayList<>();

        // Fields are read in order 1 to 4, and unset ones are left out, so the list holds 0 to 4
        // entries.
        if (this.getQ07C01() != null)
            result.add(new Cat_M3V2014_RostoTitulares(this.getQ07C01(), ASCENDENTES_COMUNHAO_1));
        if (this.getQ07C02() != null)
            result.add(new Cat_M3V2014_RostoTitulares(this.getQ07C02(), ASCENDENTES_COMUNHAO_2));
        if (this.getQ07C03() != null)
            result.add(new Cat_M3V2014_RostoTitulares(this.getQ07C03(), ASCENDENTES_COMUNHAO_3));
        if (this.getQ07C04() != null)
            result.add(new Cat_M3V2014_RostoTitulares(this.getQ07C04(), ASCENDENTES_COMUNHAO_4));

        return result;
    }

    /**
     * Entries follow table order, and each code depends on the current position of its row.
     * Removing a row therefore renumbers the codes of every later row.
     */
    public List<Cat_M3V2014_RostoTitulares> getTitularesAscendentesEColateraisAsCatalogo() {
        List<Cat_M3V2014_RostoTitulares> result = new ArrayList<>();

        EventList<Rostoq07ET1_Linha> tabelaET1 = this.getRostoq07ET1();
        // A null ET1 table skips the loop and returns the empty list.
        if (tabelaET1 != null) {
            // The code comes from the row position, not from a count of kept rows. If row 2 has no
            // NIF, rows 1 and 3 give "AC1" and "AC3".
            for (int i = 0; i < tabelaET1.size(); i++) {
                Rostoq07ET1_Linha linha = tabelaET1.get(i);
                if (linha.getNIF() != null)
                    result.add(new Cat_M3V2014_RostoTitulares(linha.getNIF(),
                            ASCENDENTES_COLATERAIS + (i + 1)));
            }
        }

        return result;
    }

    public List<Cat_M3V2014_RostoTitulares> getTitularesAfilhadosCivisEmComunhaoAsCatalog() {
        List<Cat_M3V2014_RostoTitulares> result = new ArrayList<>();

        // A null CT1 table gives an empty list, the same as for ET1.
        EventList<Rostoq07CT1_Linha> tabelaCT1 = this.getRostoq07CT1();
        if (tabelaCT1 != null) {
            // Uses the same positional numbering, so the third row gives "AF3".
            for (int i = 0; i < tabelaCT1.size(); i++) {
                Rostoq07CT1_Linha linha = tabelaCT1.get(i);
                if (linha.getNIF() != null)
                    result.add(new Cat_M3V2014_RostoTitulares(linha.getNIF(), AFILHADOS + (i + 1)));
            }
        }

        return result;
    }

    /**
     * Retorna o link de uma linha da tabela Rostoq07CT1_Linha.<br/>
     * Por defeito a conversão para o índice de uma linha sob a forma de string é efectuada.
     *
     * @param row Número da linha a aceder
     * @return String com o link para uma linha da tabela
     */
    public static String getLinkRowForROSTOQ07CT1_LINK(int row) {
        // row is appended as given. Callers in this class pass the row number counted from 1.
        return "aRosto.qQuadro07.trostoq07CT1.l" + row;
    }

    /**
     * Retorna o link de uma linha da tabela Rostoq07ET1_Linha.<br/>
     * Por defeito a conversão para o índice de uma linha sob a forma de string é efectuada.
     *
     * @param row Número da linha a aceder
     * @return String com o link para uma linha da tabela
     */
    public static String getLinkRowForROSTOQ07ET1_LINK(int row) {
        // Builds the same form as the CT1 link, with row appended as given. For example, row 2
        // gives "aRosto.qQuadro07.trostoq07ET1.l2".
        return "aRosto.qQuadro07.trostoq07ET1.l" + row;
    }

    /**
     * Returns null for a code that is not an AF code within range, or when the row or its NIF is
     * null.
     */
    public Long getNifAfilhadosCivisEmComunhao(String codigoTitular) {
        Long nif = null;
        // A positive index has already been checked against the table size, so the get below stays
        // in bounds.
        int index = getIndiceTitularAfilhadosCivisEmComunhao(codigoTitular);
        if (index > 0) {
            Rostoq07CT1_Linha linha = getRostoq07CT1().get(index - 1);
            if (linha != null)
                nif = linha.getNIF();
        }
        return nif;
    }

    /**
     * Turns "AF3" into 3 when CT1 has at least three rows. A null code or a code without the AF
     * prefix stays -1.
     */
    private int getIndiceTitularAfilhadosCivisEmComunhao(String codigoTitular) {
        int index = -1;
        if (codigoTitular != null && isAfilhadosCivisEmComunhao(codigoTitular)) {
            // The text after "AF" must parse as an int. "AF" alone or "AFX" throws
            // NumberFormatException.
            index = Integer.parseInt(codigoTitular.substring(AFILHADOS.length(), codigoTitular.length()));
            // A number out of range maps to -1, the same result as a code that does not match.
            if (index <= 0 || index > getRostoq07CT1().size())
                index = -1;
        }
        return index;
    }

    private int getIndiceTitularAfilhadosCivisEmComunhaoByNif(Long nif) {
        int index = -1;
        // Values that isEmptyOrZero rejects are not searched for. The result counts from 1, or is
        // -1 when no row matches.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif)) {
            EventList<Rostoq07CT1_Linha> tabelaCT1 = getRostoq07CT1();
            int i = 0;
            // The scan stops at the first match, so when NIFs repeat the lowest row wins.
            while (i < tabelaCT1.size() && !nif.equals(tabelaCT1.get(i).getNIF())) {
                i++;
            }
            // i equals the size only when the scan found no match, and then index stays -1.
            if (i < tabelaCT1.size())
                index = i + 1;
        }
        return index;
    }

    /**
     * Unlike getIndiceTitularAfilhadosCivisEmComunhaoByNif, this method does not pass nif through
     * isEmptyOrZero, so any non-null nif is searched for.
     */
    public String getTitularAfilhadosCivisEmComunhao(Long nif) {
        String codigoTitular = null;
        if (nif != null && getRostoq07CT1() != null) {
            EventList<Rostoq07CT1_Linha> tabelaCT1 = getRostoq07CT1();
            int i = 0;
            // The first matching row wins. The result is "AF" plus its position counted from 1, or
            // null when nothing matches.
            while (i < tabelaCT1.size() && !nif.equals(tabelaCT1.get(i).getNIF())) {
                i++;
            }
            if (i < tabelaCT1.size())
                codigoTitular = AFILHADOS + (i + 1);

        }
        return codigoTitular;
    }

    public String getLinkToAfilhadosCivisEmComunhaoByNif(Long nif) {
        // Stays "" for a null nif, a missing table or no matching row.
        String link = "";
        if (nif != null && getRostoq07CT1() != null) {
            // index counts from 1 and goes straight into the link. A NIF in the third row gives
            // "aRosto.qQuadro07.trostoq07CT1.l3".
            int index = getIndiceTitularAfilhadosCivisEmComunhaoByNif(nif);
            if (index > 0)
                link = getLinkRowForROSTOQ07CT1_LINK(index);
        }
        return link;
    }

    /**
     * Works like getNifAfilhadosCivisEmComunhao but over ET1. A code that is not an AC code, or is
     * out of range, gives null, and a positive index is already bounded by the ET1 size.
     */
    public Long getNifAscendentesEColaterais(String codigoTitular) {
        Long nif = null;
        int index = getIndiceTitularAscendentesEColaterais(codigoTitular);
        if (index > 0) {
            Rostoq07ET1_Linha linha = getRostoq07ET1().get(index - 1);
            if (linha != null)
                nif = linha.getNIF();
        }
        return nif;
    }

    /**
     * Returns the AC row number counted from 1. It returns -1 for a null code, a code without the
     * AC prefix, or a number outside 1 to the ET1 size.
     */
    private int getIndiceTitularAscendentesEColaterais(String codigoTitular) {
        int index = -1;
        if (codigoTitular != null && isAscendentesEColaterais(codigoTitular)) {
            // Parses the same way as for "AF", so a non-numeric suffix after "AC" throws
            // NumberFormatException.
            index = Integer.parseInt(codigoTitular.substring(ASCENDENTES_COLATERAIS.length(), codigoTitular.length()));
            if (index <= 0 || index > getRostoq07ET1().size())
                index = -1;
        }
        return index;
    }

    /**
     * Works like the CT1 search. A nif rejected by isEmptyOrZero gives -1. Otherwise the first row
     * whose NIF equals nif gives its position counted from 1, or -1 when no row matches.
     */
    private int getIndiceTitularAscendentesEColateraisByNif(Long nif) {
        int index = -1;
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif)) {
            EventList<Rostoq07ET1_Linha> tabelaET1 = getRostoq07ET1();
            int i = 0;
            // When NIFs repeat, the lowest matching row wins.
            while (i < tabelaET1.size() && !nif.equals(tabelaET1.get(i).getNIF())) {
                i++;
            }
            if (i < tabelaET1.size())
                index = i + 1;
        }
        return index;
    }

    /**
     * Gives "AC" plus the position of the first matching row, or null for a null nif, a null table
     * or no match. Like the AF version, it does not apply the isEmptyOrZero filter.
     */
    public String getTitularAscendentesEColaterais(Long nif) {
        String codigoTitular = null;
        if (nif != null && getRostoq07ET1() != null) {
            EventList<Rostoq07ET1_Linha> tabelaET1 = getRostoq07ET1();
            int i = 0;
            while (i < tabelaET1.size() && !nif.equals(tabelaET1.get(i).getNIF())) {
                i++;
            }
            if (i < tabelaET1.size())
                codigoTitular = ASCENDENTES_COLATERAIS + (i + 1);

        }
        return codigoTitular;
    }

    /**
     * Returns "" for a null nif, a null ET1 table or no matching row. Otherwise it returns the row
     * link built by getLinkRowForROSTOQ07ET1_LINK.
     */
    public String getLinkToAscendentesEColateraisByNif(Long nif) {
        String link = "";
        if (nif != null && getRostoq07ET1() != null) {
            int index = getIndiceTitularAscendentesEColateraisByNif(nif);
            if (index > 0)
                link = getLinkRowForROSTOQ07ET1_LINK(index);
        }
        return link;
    }

    public Long getNifAscendentesEmComunhao(String codigoTitular) {
        Long nif = null;
        // The code must pass isAscendentesEmComunhao before the comparisons, which ignore case. A
        // code that matches none leaves null.
        if (codigoTitular != null && isAscendentesEmComunhao(codigoTitular)) {
            if (ASCENDENTES_COMUNHAO_1.equalsIgnoreCase(codigoTitular)) {
                nif = getQ07C01();
            } else if (ASCENDENTES_COMUNHAO_2.equalsIgnoreCase(codigoTitular)) {
                nif = getQ07C02();
            } else if (ASCENDENTES_COMUNHAO_3.equalsIgnoreCase(codigoTitular)) {
                nif = getQ07C03();
            } else if (ASCENDENTES_COMUNHAO_4.equalsIgnoreCase(codigoTitular))
                nif = getQ07C04();
        }
        return nif;
    }

    public String getTitularAscendentesEmComunhao(Long nif) {
        String codigoTitular = null;
        if (nif != null) {
            // Fields are checked in order 1 to 4, so a NIF repeated in several fields maps to the
            // lowest code.
            if (nif.equals(getQ07C01()))
                codigoTitular = ASCENDENTES_COMUNHAO_1;
            else if (nif.equals(getQ07C02()))
                codigoTitular = ASCENDENTES_COMUNHAO_2;
            else if (nif.equals(getQ07C03()))
                codigoTitular = ASCENDENTES_COMUNHAO_3;
            else if (nif.equals(getQ07C04()))
                codigoTitular = ASCENDENTES_COMUNHAO_4;
        }
        return codigoTitular;
    }

    public String getLinkToAscendentesEmComunhaoByNif(Long nif) {
        // A null nif returns null here, while a nif that matches no field returns "".
        String link = null;
        if (nif != null) {
            // These literals equal Q07C01_LINK to Q07C04_LINK from Quadro07Base, so the two must
            // stay the same.
            if (nif.equals(getQ07C01()))
                link = "aRosto.qQuadro07.fq07C01";
            else if (nif.equals(getQ07C02()))
                link = "aRosto.qQuadro07.fq07C02";
            else if (nif.equals(getQ07C03()))
                link = "aRosto.qQuadro07.fq07C03";
            else if (nif.equals(getQ07C04()))
                link = "aRosto.qQuadro07.fq07C04";
            else
                link = "";
        }
        return link;
    }

    public boolean isEmpty() {
        // The quadro counts as empty only when all five sub-quadros, A to E, are empty.
        return isSubQuadroAEmpty() && isSubQuadroBEmpty()
                && isSubQuadroEEmpty() && isSubQuadroCEmpty()
                && isSubQuadroDEmpty();
    }

    private boolean isSubQuadroAEmpty() {
        // A Boolean flag counts as empty when it is null or false.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C1())
                && (getQ07C1b() == null || !getQ07C1b())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C1a());
    }

    /**
     * Sub-quadro B is empty only when all four NIF fields and their paired "a" fields pass
     * isEmptyOrZero.
     */
    private boolean isSubQuadroBEmpty() {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C01())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C01a())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C02())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C02a())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C03())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C03a())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C04())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C04a());
    }

    private boolean isSubQuadroCEmpty() {
        // Any row, even one without a NIF, makes this sub-quadro non-empty.
        return getRostoq07CT1() == null || getRostoq07CT1().isEmpty();
    }

    private boolean isSubQuadroDEmpty() {
        // Empty needs both: no text in Q07D01, and Q07D01a null or false.
        return StringUtil.isEmpty(getQ07D01()) && (getQ07D01a() == null || !getQ07D01a());
    }

    /**
     * Any ET1 row, with or without a NIF, makes sub-quadro E non-empty, and a null table counts as
     * empty.
     */
    private boolean isSubQuadroEEmpty() {
        return getRostoq07ET1() == null || getRostoq07ET1().isEmpty();
    }
}
