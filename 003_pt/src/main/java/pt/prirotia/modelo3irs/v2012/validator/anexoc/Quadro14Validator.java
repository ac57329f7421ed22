/*
 * Validates table 14 of annex C in a tax declaration. validateNETDC walks every AnexoC annex in
 * the model, checks the B1 answer and the row count, and hands per-row checks to validateLinhas.
 * It then compares the table's sale total with quadro 12 and the C120 differences with field C437
 * of quadro 4. validateLinhas builds a link string for each row and cell and adds one coded
 * message per failed rule, using isLineRepeated to compare each row only with earlier rows.
 * validateCommons and validateNETPapel add nothing, and one row can raise several codes in the
 * shared result.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Freguesia;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCq14T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCq14T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro12;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro14;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

public abstract class Quadro14Validator extends AmbitosValidator<DeclaracaoModel> {


    public Quadro14Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        return new ValidationResult();
    }

    protected ValidationResult validateLinhas(DeclaracaoModel model, AnexoCModel anexoC, Quadro14 quadro14) {
        ValidationResult result = new ValidationResult();
        EventList<AnexoCq14T1_Linha> linhas = quadro14.getAnexoCq14T1();
        for (int i = 0; i < linhas.size(); i++) {
            AnexoCq14T1_Linha linha = linhas.get(i);
            // Row links are 1-based while the list index is 0-based: for i = 2 the base becomes
            // the table link plus ".l3". Each cell link then appends ".c" and that column's
            // property index.
            String baseLinkQ = anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1") + ".l" + (i + 1);
            String cFreguesiaLink = baseLinkQ + ".c" + AnexoCq14T1_LinhaBase.Property.FREGUESIA.getIndex();
            String cTipoPredioLink = baseLinkQ + ".c" + AnexoCq14T1_LinhaBase.Property.TIPOPREDIO.getIndex();
            String cArtigoLink = baseLinkQ + ".c" + AnexoCq14T1_LinhaBase.Property.ARTIGO.getIndex();
            String cFraccaoLink = baseLinkQ + ".c" + AnexoCq14T1_LinhaBase.Property.FRACCAO.getIndex();
            String cValorVenda = baseLinkQ + ".c" + AnexoCq14T1_LinhaBase.Property.VALORVENDA.getIndex();
            String cValorDefinitivo = baseLinkQ + ".c" + AnexoCq14T1_LinhaBase.Property.VALORDEFINITIVO.getIndex();
            String cArt139CIRC = baseLinkQ + ".c" + AnexoCq14T1_LinhaBase.Property.ART139CIRC.getIndex();

            // Verificação de linhas repetidas
            if (isLineRepeated(linha, i, linhas)) {
                // Because isLineRepeated only looks backwards, the first occurrence of a duplicate
                // gets no C108; each later copy gets it.
                result.add(new DeclValidationMessage("C108", baseLinkQ, new String[]{baseLinkQ}));
            }
            // Verificação de linha vazia
            if ((Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia()) &&
                 (StringUtil.isEmpty(linha.getTipoPredio()) &&
                  StringUtil.isEmpty(linha.getFraccao())) &&
                 Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()) &&
                 Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda()) &&
                 Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorDefinitivo()) &&
                 ((linha.getArt139CIRC() == null) || (linha.getArt139CIRC().equals("N"))))) {
                // For C134 an art139 of "N" still counts as empty, so a row holding only "N" is
                // reported. isLineBlank differs here: it needs art139 to be empty.
                result.add(new DeclValidationMessage("C134", baseLinkQ, new String[]{baseLinkQ}));

            }
            // Verificação 1 Campo 1401
            ListMap freguesiaCat = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Freguesia.class.getSimpleName());
            // The catalog lookup runs for any non-null freguesia, including zero, so it can stack
            // with C112 on the same cell.
            if (linha.getFreguesia() != null) {
                // Freguesia deve existir na tabela
                if (!freguesiaCat.containsKey(linha.getFreguesia())) {
                    result.add(new DeclValidationMessage("C111", cFreguesiaLink, new String[]{cFreguesiaLink}));
                }
            }
            // C112 fires when freguesia is empty or zero but another descriptive field or the sale
            // value is filled. Art139 only triggers it when it is "S"; a lone "N" does not.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia()) && (!StringUtil.isEmpty(linha.getTipoPredio()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()) || !StringUtil.isEmpty(linha.getFraccao()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda()) || (!StringUtil.isEmpty(linha.getArt139CIRC()) && linha.getArt139CIRC().equals("S")))) {
                result.add(new DeclValidationMessage("C112", cFreguesiaLink, new String[]{cFreguesiaLink}));
            }
            // C113 lists every cell that must accompany a freguesia. Artigo and fraccao are not
            // required here, since C115 covers artigo for types U and R.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia()) && (StringUtil.isEmpty(linha.getTipoPredio()) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda()) || StringUtil.isEmpty(linha.getArt139CIRC()))) {
                result.add(new DeclValidationMessage("C113", cFreguesiaLink, new String[]{cFreguesiaLink, cTipoPredioLink, cValorVenda, cValorDefinitivo, cArt139CIRC}));
            }

            // Verificação 2 Campo 1402
            if (linha.getTipoPredio() != null) {
                // A null type skips this check; C112 and C113 handle the missing-value cases.
                if (!StringUtil.in(linha.getTipoPredio(), new String[]{"U", "R", "O"})) {
                    result.add(new DeclValidationMessage("C114", cTipoPredioLink, new String[]{cTipoPredioLink}));
                }
            }
            // Verificação 3 Campo 1402
            if (linha.getTipoPredio() != null) {
                // Only types U and R require an artigo. Type O may leave it empty or zero, and a
                // null type is not checked.
                if (StringUtil.in(linha.getTipoPredio(), new String[]{"U", "R"}) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())) {
                    result.add(new DeclValidationMessage("C115", cArtigoLink, new String[]{cTipoPredioLink, cArtigoLink}));
                }
            }

            // Verificação 4 Campo 1403
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()) && linha.getTipoPredio() != null) {
                // Catches an artigo given with type O or an unknown code. If the type is null,
                // nothing is reported here.
                if (!StringUtil.in(linha.getTipoPredio(), new String[]{"U", "R"})) {
                    result.add(new DeclValidationMessage("C116", cArtigoLink, new String[]{cArtigoLink, cTipoPredioLink}));
                }
            }

            // Verificação 1 Campo 1404
            if (linha.getFraccao() != null) {
                // Runs for any non-null fraccao, so the character check applies even before
                // emptiness is considered.
                if (!Modelo3IRSValidatorUtil.isAlphaNumericOrSpace(linha.getFraccao())) {
                    result.add(new DeclValidationMessage("C117", cFraccaoLink, new String[]{cFraccaoLink}));
                }
            }

            // Verificação 2 Campo 1404
            if (!StringUtil.isEmpty(linha.getFraccao()) && linha.getTipoPredio() != null) {
                // A fraction is allowed only on U or R rows. It mirrors C116 for artigo.
                if (!StringUtil.in(linha.getTipoPredio(), new String[]{"U", "R"})) {
                    result.add(new DeclValidationMessage("C109", cFraccaoLink, new String[]{cFraccaoLink, cTipoPredioLink}));
                }
            }

            // Verificação 1 Campo 1406
            if (linha.getArt139CIRC() == null) {
                // Null and any value other than "S" or "N" both produce the same code, C118, on
                // the art139 cell.
                result.add(new DeclValidationMessage("C118", cArt139CIRC, new String[]{cArt139CIRC}));
            } else if (!StringUtil.in(linha.getArt139CIRC(), new String[]{"S", "N"})) {
                result.add(new DeclValidationMessage("C118", cArt139CIRC, new String[]{cArt139CIRC}));
            }
        }

        return result;
    }

    /**
     * Scans from index-1 down to 0 and stops at the first earlier row whose freguesia, type,
     * artigo and fraccao all match under Modelo3IRSValidatorUtil.equals. Value columns are
     * ignored, and a row of type "O" is never a repeat. Index 0 skips the loop and returns false.
     * Across the whole table this costs about n²/2 comparisons.
     */
    protected boolean isLineRepeated(AnexoCq14T1_Linha line, int index, EventList<AnexoCq14T1_Linha> linhas) {
        // procurar linha repetida...
        for (int i = index - 1; i >= 0; i--) {
            AnexoCq14T1_Linha aux = linhas.get(i);
            if (Modelo3IRSValidatorUtil.equals(line.getFreguesia(), aux.getFreguesia()) && !"O".equals(line.getTipoPredio()) && Modelo3IRSValidatorUtil.equals(line.getTipoPredio(), aux.getTipoPredio()) && Modelo3IRSValidatorUtil.equals(line.getArtigo(), aux.getArtigo()) && Modelo3IRSValidatorUtil.equals(line.getFraccao(), aux.getFraccao())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when every column is empty or zero, and art139 must be empty too, so "N" makes the
     * row non-blank.
     */
    protected boolean isLineBlank(AnexoCq14T1_Linha line) {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(line.getFreguesia()) && StringUtil.isEmpty(line.getTipoPredio()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(line.getArtigo()) && StringUtil.isEmpty(line.getFraccao()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(line.getValorVenda()) && Modelo3IRSValidatorUtil.isEmptyOrZero(line.getValorDefinitivo()) &&
                StringUtil.isEmpty(line.getArt139CIRC());
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        // Each AnexoC annex is checked in turn, and all messages go into the one result returned
        // at the end.
        for (FormKey key : model.getAllAnexosByType("AnexoC")) {
            AnexoCModel anexoC = (AnexoCModel) model.getAnexo(key);

            Quadro14 q14 = anexoC.getQuadro14();
            Quadro12 q12 = anexoC.getQuadro12();
            Quadro04 q04 = anexoC.getQuadro04();

            // Verificações do Quadro 14
            // =========================

            // Verificação 1 Campo B1
            if (q14.getContagemLinhasTabela() > 0 && (q14.getAnexoCq14B1() == null || q14.getAnexoCq14B1().equals("2"))) {
                // Rows in the table contradict a B1 answer that is missing or "2". The message
                // links both the option-2 field and the table.
                result.add(new DeclValidationMessage("C106", anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"), new String[]{anexoC.getLink("aAnexoC.qQuadro14.fanexoCq14B1OP2"), anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1")}));
            }

            // Limite de linhas da tabela
            if (q14.getContagemLinhasTabela() > 200) {
                // The limit is exclusive: exactly 200 rows pass and 201 rows raise C107.
                result.add(new DeclValidationMessage("C107", anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"), new String[]{anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1")}));
            }

            // Valida todas as linhas
            // ======================
            result.addAllFrom(validateLinhas(model, anexoC, q14));

            // Verificação 1 Campo T1
            // O somatório dos valores de venda da tabela não deve exceder a soma dos campos C1201 e C1202 do Quadro 12
            long somaValoresVendas = q14.getSomaValoresVendasTabela() == null ? 0 : q14.getSomaValoresVendasTabela().longValue();
            // Null quadro 12 fields count as zero. Example: C1201 = 1000, C1202 null and a table
            // sum of 1500 give 1500 > 1000, so C119 is raised.
            long somaQ12 = 0;
            if (q12.getAnexoCq12C1201() != null) somaQ12 += q12.getAnexoCq12C1201();
            if (q12.getAnexoCq12C1202() != null) somaQ12 += q12.getAnexoCq12C1202();
            if (somaValoresVendas > somaQ12) {
                // With no rows there is no cell to point at, so the message cites the table.
                // Otherwise it cites the sale-value cell of row 1 as a representative.
                if (q14.getAnexoCq14T1().isEmpty()) {
                    result.add(new DeclValidationMessage("C119", anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"), new String[]{anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"), anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201"), anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202")}));
                } else {
                    String baseLinkQ = anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1") + ".l" + "1";
                    String cValorVenda = baseLinkQ + ".c" + AnexoCq14T1_LinhaBase.Property.VALORVENDA.getIndex();
                    result.add(new DeclValidationMessage("C119", anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"), new String[]{cValorVenda, anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1201"), anexoC.getLink("aAnexoC.qQuadro12.fanexoCq12C1202")}));
                }
            }

            // Verificação 2 Campo T1
            // O somatório das verbas registadas em C120 não deve ser superior ao montante registado no campo C437 do Quadro 4
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q04.getAnexoCq04C437()) && q14.getSomaDiferencasC120() > q04.getAnexoCq04C437()) {
                // Skipped when C437 is null or zero, so a zero ceiling never triggers C120.
                // Example: C437 = 500 and a C120 sum of 600 raise C120.
                result.add(new DeclValidationMessage("C120", anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"), new String[]{anexoC.getLink("aAnexoC.qQuadro14.tanexoCq14T1"), anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C437")}));
            }
        }

        return result;
    }
}
