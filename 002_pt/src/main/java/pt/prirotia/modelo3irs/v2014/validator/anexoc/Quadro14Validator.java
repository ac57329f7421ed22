/*
 * Checks quadro 14 of every AnexoC, and only the NETDC hook adds rules. validateNETDC walks the
 * annexes and runs the table-level checks: option B1 against a filled table, and the 200-row cap.
 * It then passes each annex's table to validateLinhas for per-row rules. Finally it compares the
 * table's sales total with the quadro 12 sum, and the C120 differences with C437 of quadro 04.
 * validateLinhas calls isLineRepeated for each row against all earlier rows, so the duplicate
 * check grows with the square of the row count. Row and cell links are built from the table link
 * plus row and column suffixes.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Freguesia;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCq14T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCq14T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro14;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Checks quadro 14 of every AnexoC in the declaration. Only the NETDC path adds rules; the common
 * and paper paths return empty results.
 */
public abstract class Quadro14Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro14Validator(AmbitoIRS irs) {
        // The scope is passed straight to AmbitosValidator; no other state is kept.
        super(irs);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracao) {
        // No common rules; each call returns a new empty result.
        ValidationResult validationResult = new ValidationResult();
        return validationResult;
    }

    /**
     * Builds a separate result for one annex's quadro 14 table. validateNETDC merges it into its
     * own result with addAllFrom.
     */
    protected ValidationResult validateLinhas(
            DeclaracaoModel declaracao, AnexoCModel anexoC, Quadro14 quadro14) {
        ValidationResult validationResult = new ValidationResult();

        // The same list is passed to isLineRepeated, so row positions agree between the duplicate
        // check and the links built here.
        EventList<AnexoCq14T1_Linha> linhas = quadro14.getAnexoCq14T1();
        // Every rule below runs on every row, so one row can collect several messages. C134 and
        // C118, for example, both fire on a row with nothing filled in.
        for (int index = 0; index < linhas.size(); index++) {
            AnexoCq14T1_Linha linha = linhas.get(index);
            // Row numbers in links are 1-based: the row at index 2 links as ".l3". The column
            // suffix is the property's own index.
            String baseLink =
                    anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1") + ".l" + (index + 1);
            String freguesiaLink =
                    baseLink + ".c" + AnexoCq14T1_LinhaBase.Property.FREGUESIA.getIndex();
            String tipoPredioLink =
                    baseLink + ".c" + AnexoCq14T1_LinhaBase.Property.TIPOPREDIO.getIndex();
            String artigoLink =
                    baseLink + ".c" + AnexoCq14T1_LinhaBase.Property.ARTIGO.getIndex();
            String fraccaoLink =
                    baseLink + ".c" + AnexoCq14T1_LinhaBase.Property.FRACCAO.getIndex();
            String valorVendaLink =
                    baseLink + ".c" + AnexoCq14T1_LinhaBase.Property.VALORVENDA.getIndex();
            String valorDefinitvoLink =
                    baseLink + ".c" + AnexoCq14T1_LinhaBase.Property.VALORDEFINITIVO.getIndex();
            String art139CircLink =
                    baseLink + ".c" + AnexoCq14T1_LinhaBase.Property.ART139CIRC.getIndex();

            // Only earlier rows are compared, so the first occurrence of a duplicate is never
            // flagged and each later copy is.
            if (isLineRepeated(linha, index, linhas)) {
                // Both the focus and the argument of C108 are the whole-row link, not a single
                // cell.
                validationResult.add(new DeclValidationMessage("C108", baseLink,
                        new String[] { baseLink }));
            }
            // A row counts as empty here even with art. 139 set to "N". Only null or "N" passes;
            // "S" or any other value makes the row non-empty.
            if (StringUtil.isEmpty(linha.getFreguesia())
                    && StringUtil.isEmpty(linha.getTipoPredio())
                    && StringUtil.isEmpty(linha.getFraccao())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorDefinitivo())
                    && (linha.getArt139CIRC() == null || linha.getArt139CIRC().equals("N"))) {
                validationResult.add(new DeclValidationMessage("C134", baseLink,
                        new String[] { baseLink }));
            }
            // The catalog is looked up by the catalog class's simple name.
            ListMap catalog =
                    CatalogManager.getInstance()
                            .getCatalog(Cat_M3V2014_Freguesia.class.getSimpleName());
            // Only a null freguesia skips the catalog check; any other value, including an empty
            // string, is looked up.
            if (linha.getFreguesia() != null
                    && !catalog.containsKey(linha.getFreguesia())) {
                // The catalog is fetched again for every row. Any freguesia that is not a key in
                // it raises C111 on the freguesia cell.
                validationResult.add(new DeclValidationMessage("C111", freguesiaLink,
                        new String[] { freguesiaLink }));
            }
            // Because && binds tighter than ||, art. 139 counts only when it is non-empty and
            // equal to "S". Valor definitivo is not in this list, so it alone never raises C112.
            if (StringUtil.isEmpty(linha.getFreguesia())
                    && (!StringUtil.isEmpty(linha.getTipoPredio()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha
                            .getArtigo()) || !StringUtil.isEmpty(linha.getFraccao())
                            || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda()) || !StringUtil
                                .isEmpty(linha.getArt139CIRC()) && linha.getArt139CIRC().equals("S"))) {
                // Example: an empty freguesia with tipo "U" raises C112. An empty freguesia whose
                // only filled value is art. 139 = "N" does not, and that row is caught by C134
                // instead.
                validationResult.add(new DeclValidationMessage("C112", freguesiaLink,
                        new String[] { freguesiaLink }));
            }
            // Once a freguesia is given, tipo, valor de venda and art. 139 become mandatory. Valor
            // definitivo stays optional.
            if (!StringUtil.isEmpty(linha.getFreguesia())
                    && (StringUtil.isEmpty(linha.getTipoPredio())
                            || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda()) || StringUtil.isEmpty(linha
                                .getArt139CIRC()))) {
                // Example: a freguesia with tipo "U", valor de venda 0 and art. 139 "S" raises
                // C113, because a zero sale value counts as empty. The arguments list valor
                // definitivo although that column is not tested.
                validationResult.add(new DeclValidationMessage("C113", freguesiaLink,
                        new String[] { freguesiaLink, tipoPredioLink, valorVendaLink, valorDefinitvoLink, art139CircLink }));
            }
            // A null tipo is not reported here; a missing tipo surfaces through C113.
            if ((linha.getTipoPredio() != null)
                    && !StringUtil.in(linha.getTipoPredio(),
                            new String[] { "U", "R", "O" })) {
                // Example: tipo "X" raises C114 on the tipo cell. Only "U", "R" and "O" are
                // accepted.
                validationResult.add(new DeclValidationMessage("C114", tipoPredioLink,
                        new String[] { tipoPredioLink }));
            }
            // Only "U" and "R" require an artigo; "O" does not.
            if (linha.getTipoPredio() != null
                    && StringUtil.in(linha.getTipoPredio(), new String[] { "U", "R" })
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())) {
                // The focus is the artigo cell, and the tipo cell is passed first among the
                // arguments. Example: tipo "R" with artigo 0 raises C115.
                validationResult.add(new DeclValidationMessage("C115", artigoLink,
                        new String[] { tipoPredioLink, artigoLink }));
            }
            // A null tipo does not trigger C116 even when an artigo is filled in.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()) && (linha.getTipoPredio() != null)
                    && !StringUtil.in(linha.getTipoPredio(), new String[] { "U", "R" })) {
                // Example: tipo "O" with artigo 12 raises C116. Taken with C115, an artigo is
                // required for "U" and "R" and refused for "O".
                validationResult.add(new DeclValidationMessage("C116", artigoLink,
                        new String[] { artigoLink, tipoPredioLink }));
            }
            if (linha.getFraccao() != null
                    && !Modelo3IRSValidatorUtil.isAlphaNumericOrSpace(linha.getFraccao())) {
                // Only a non-null fraccao is tested; which characters pass is decided by
                // isAlphaNumericOrSpace.
                validationResult.add(new DeclValidationMessage("C117", fraccaoLink,
                        new String[] { fraccaoLink }));
            }
            if (!StringUtil.isEmpty(linha.getFraccao()) && linha.getTipoPredio() != null
                    && !StringUtil.in(linha.getTipoPredio(), new String[] { "U", "R" })) {
                // Like C116, a fraccao is allowed only with tipo "U" or "R". A null tipo lets the
                // row pass here, and an empty fraccao never triggers this rule.
                validationResult.add(new DeclValidationMessage("C109", fraccaoLink,
                        new String[] { fraccaoLink, tipoPredioLink }));
            }
            // Unlike the rules above, null is reported as well, so every row must carry "S" or
            // "N".
            if (linha.getArt139CIRC() == null
                    || !StringUtil.in(linha.getArt139CIRC(), new String[] { "S", "N" })) {
                validationResult.add(new DeclValidationMessage("C118", art139CircLink,
                        new String[] { art139CircLink }));
            }
        }

        return validationResult;
    }

    /**
     * Scans from index - 1 down to 0 and returns on the first match, so for index 0 the loop does
     * not run and the result is false. Example: rows 0 and 2 with the same freguesia, tipo "U",
     * artigo 10 and fraccao "A" make row 2 a repeat, and C108 is raised on link .l3.
     */
    protected boolean isLineRepeated(AnexoCq14T1_Linha linha, int index,
            EventList<AnexoCq14T1_Linha> linhas) {
        // Rows with tipo "O" never count as repeated. Value columns are ignored, so rows that
        // differ only in amounts still collide.
        for (int i = index - 1; i >= 0; i--) {
            AnexoCq14T1_Linha prevLine = linhas.get(i);
            // Each key column is compared through Modelo3IRSValidatorUtil.equals, not
            // String.equals, so nulls in either row are passed to that helper.
            if (Modelo3IRSValidatorUtil.equals(linha.getFreguesia(), prevLine.getFreguesia())
                    && !"O".equals(linha.getTipoPredio())
                    && Modelo3IRSValidatorUtil.equals(linha.getTipoPredio(), prevLine.getTipoPredio())
                    && Modelo3IRSValidatorUtil.equals(linha.getArtigo(), prevLine.getArtigo())
                    && Modelo3IRSValidatorUtil.equals(linha.getFraccao(), prevLine.getFraccao())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel t) {
        // No paper-scope rules; a new empty result is returned.
        ValidationResult validationResult = new ValidationResult();
        return validationResult;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracao) {
        ValidationResult validationResult = new ValidationResult();

        for (FormKey formKey : declaracao
                .getAllAnexosByType("AnexoC")) {
            // The cast relies on every key returned for "AnexoC" mapping to an AnexoCModel.
            AnexoCModel anexoC = (AnexoCModel) declaracao.getAnexo(formKey);
            Quadro14 quadro14 = anexoC.getQuadro14();
            Quadro12 quadro12 = anexoC.getQuadro12();
            Quadro04 quadro04 = anexoC.getQuadro04();

            // A filled table needs B1 set to something other than "2"; null is treated like "2".
            if ((quadro14.getContagemLinhasTabela() > 0)
                    && ((quadro14.getAnexoCq14B1() == null) || quadro14
                            .getAnexoCq14B1().equals("2"))) {
                // The message focuses on the table. Its arguments point at option 2 of B1 and at
                // the table.
                validationResult.add(new DeclValidationMessage(
                        "C106",
                        anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"),
                        new String[] {
                                anexoC.getLink("aAnexoC.qQuadro14.fanexoCq14B1OP2"),
                                anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1") }));
            }
            // The table is limited to 200 rows.
            if (quadro14.getContagemLinhasTabela() > 200) {
                // Example: 201 rows raise C107 and exactly 200 pass. C106 and C107 can both fire
                // for the same table.
                validationResult.add(new DeclValidationMessage("C107",
                        anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"),
                        new String[] { anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1") }));
            }
            // The row messages are merged here, so they come after C106/C107 and before C119/C120
            // for the same annex.
            validationResult.addAllFrom(validateLinhas(declaracao, anexoC, quadro14));
            // Missing quadro 12 fields count as zero. With C1201=1000 and C1202=500 the limit is
            // 1500, so a table total of 1600 raises C119.
            long somaQuadro12 = 0;
            // Each field is null-checked before adding because unboxing a null would throw a
            // NullPointerException.
            if (quadro12.getAnexoCq12C1201() != null) {
                somaQuadro12 =
                        somaQuadro12 + quadro12.getAnexoCq12C1201();
            }
            if (quadro12.getAnexoCq12C1202() != null) {
                somaQuadro12 =
                        somaQuadro12 + quadro12.getAnexoCq12C1202();
            }
            // A null table total counts as 0 and so never exceeds the limit.
            long soma14T1 =
                    (quadro14.getSomaValoresVendasTabela() != null) ? quadro14
                            .getSomaValoresVendasTabela() : 0;
            // Only a strict excess raises C119; a table total equal to the quadro 12 sum passes.
            if (soma14T1 > somaQuadro12) {
                // With an empty table the message points at the table itself. Otherwise it points
                // at the valor de venda cell of row 1.
                if (quadro14.getAnexoCq14T1().isEmpty()) {
                    validationResult.add(new DeclValidationMessage(
                            "C119",
                            anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"),
                            new String[] {
                                    anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"),
                                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201"),
                                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202") }));
                } else {
                    // Row 1 is linked no matter which rows make up the total.
                    String baseLink =
                            anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1") + ".l1";
                    String valorTransmissaoLink =
                            baseLink + ".c" + AnexoCq14T1_LinhaBase.Property.VALORVENDA.getIndex();
                    validationResult.add(new DeclValidationMessage("C119",
                            anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"),
                            new String[] {
                                    valorTransmissaoLink,
                                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201"),
                                    anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202") }));
                }
            }

            // C120 applies only when C437 in quadro 04 is non-empty and non-zero.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro04.getAnexoCq04C437())
                    && (quadro14.getSomaDiferencasC120() > quadro04.getAnexoCq04C437())) {
                // Example: with C437 = 500, a differences sum of 600 raises C120 and 500 passes.
                validationResult.add(new DeclValidationMessage(
                        "C120",
                        anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"),
                        new String[] {
                                anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"),
                                anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C437") }));
            }
        }
        // One result holds the messages of every annex, in annex order.
        return validationResult;
    }
}
