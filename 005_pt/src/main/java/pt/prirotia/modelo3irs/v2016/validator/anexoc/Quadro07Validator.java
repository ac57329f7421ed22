/*
 * Checks quadro 07 of every AnexoC annex in a declaration and collects one DeclValidationMessage
 * per broken rule into a jgoodies ValidationResult. Only the NETDC path adds messages;
 * validateCommons and validateNETPapel return an empty result. For each annex, validateNETDC first
 * runs the header checks (the two S/N boxes and the table size). It then walks table 01 row by
 * row, running the per-row checks and building two running totals. After the loop it compares
 * those totals with fields of quadros 11 and 04. A per-annex HashSet of LinhaAnexoCq07T01 keys
 * carries state across rows so the duplicate check can spot repeated properties.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq07T01_LinhaBase.Property;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro07;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract validator for quadro 07; the AmbitoIRS passed to the constructor goes straight to
 * AmbitosValidator.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro07Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        // Every annex of type "AnexoC" is checked on its own; messages from all of them land in
        // the same result.
        List<FormKey> keys = model.getAllAnexosByType("AnexoC");
        for (FormKey key : keys) {
            AnexoCModel anexoCModel = (AnexoCModel)model.getAnexo(key);
            // Keys whose getAnexo returns null are skipped, so no checks or totals run for them.
            if (anexoCModel != null) {
                validate065C(anexoCModel, result);
                validate066C(anexoCModel, result);
                validate067C(anexoCModel, result);
                validate068C(anexoCModel, result);
                validate069C(anexoCModel, result);

                // The table is read once per annex, and the loop index i is passed to each row
                // check so its message can link to row i + 1.
                EventList<AnexoCq07T01_Linha> anexoCq07T01 = anexoCModel.getQuadro07().getAnexoCq07T01();

                // A fresh set per annex means duplicates are looked for only within one annex's
                // table, never across annexes.
                Set<LinhaAnexoCq07T01> setAnexoCq07T01 = new HashSet<LinhaAnexoCq07T01>();

                // Both totals start at zero for each annex, so sums from one annex never flow into
                // the checks of the next.
                Long sumAnexoCq07T01_Venda = 0L;
                Long sumAnexoCq07T01_084C = 0L;
                for (int i = 0; i < anexoCq07T01.size(); i++) {
                    AnexoCq07T01_Linha anexoCq07T01_Linha = anexoCq07T01.get(i);

                    validate070C(anexoCModel, result, anexoCq07T01_Linha, i, setAnexoCq07T01);
                    validate071C(anexoCModel, result, anexoCq07T01_Linha, i);
                    validate072C(anexoCModel, result, anexoCq07T01_Linha, i);
                    validate073C(anexoCModel, result, anexoCq07T01_Linha, i);
                    validate074C(anexoCModel, result, anexoCq07T01_Linha, i);
                    validate075C(anexoCModel, result, anexoCq07T01_Linha, i);
                    validate076C(anexoCModel, result, anexoCq07T01_Linha, i);
                    validate077C(anexoCModel, result, anexoCq07T01_Linha, i);
                    validate078C(anexoCModel, result, anexoCq07T01_Linha, i);
                    validate079C(anexoCModel, result, anexoCq07T01_Linha, i);
                    validate080C(anexoCModel, result, anexoCq07T01_Linha, i);
                    validate081C(anexoCModel, result, anexoCq07T01_Linha, i);
                    validate082C(anexoCModel, result, anexoCq07T01_Linha, i);

                    // A null sale value counts as 0, so rows without a sale value still add
                    // nothing instead of failing the sum.
                    sumAnexoCq07T01_Venda += (anexoCq07T01_Linha.getValorVenda() != null ? anexoCq07T01_Linha.getValorVenda() : 0L);
                    // Only rows where the definitive value is above the sale value add to this
                    // total; see valueTo084C.
                    sumAnexoCq07T01_084C += valueTo084C(anexoCq07T01_Linha);
                }
                // The two total checks must come after the loop, because they need the sums over
                // every row, blank ones included.
                validate083C(anexoCModel, result, sumAnexoCq07T01_Venda);
                validate084C(anexoCModel, result, sumAnexoCq07T01_084C);
            }
        }

        return result;
    }

    /**
     * Returns how far the definitive value exceeds the sale value, treating null as 0 and never
     * going below 0. For example, sale 100 and definitive 150 give 50, while sale 100 and
     * definitive 80 give 0.
     */
    private Long valueTo084C(AnexoCq07T01_Linha anexoCq07T01_Linha) {
        Long value = 0L;
        Long venda = anexoCq07T01_Linha.getValorVenda() != null ? anexoCq07T01_Linha.getValorVenda() : 0L;
        Long definitivo = anexoCq07T01_Linha.getValorDefinitivo() != null ? anexoCq07T01_Linha.getValorDefinitivo() : 0L;

        if (definitivo > venda) {
            value = definitivo - venda;
        }

        return value;
    }

    /**
     * ANEXOCQ07B01Sim - Valor diferente de S ou N
     */
    protected void validate065C(AnexoCModel anexoCModel, ValidationResult result) {
        // The box is stored as a String; null means unanswered and is accepted, and only a
        // non-null value other than "N" or "S" raises 065C.
        String anexoCq07B01 = anexoCModel.getQuadro07().getAnexoCq07B01();

        if ((anexoCq07B01 != null) &&
                (!anexoCq07B01.equals("N")) && (!anexoCq07B01.equals("S"))) {
            result.add(new DeclValidationMessage("065C", anexoCModel.getLink("aAnexoC.qQuadro07.fanexoCq07B01Sim"),
                    new String[] {
                            anexoCModel.getLink("aAnexoC.qQuadro07.fanexoCq07B01Sim"),
                    }));
        }
    }

    /**
     * Foi seleccionado S no campo ANEXOCQ07B01Sim ou no campo ANEXOCQ07B03Sim mas a tabela 01 do quadro 07 não foi preenchida
     */
    protected void validate066C(AnexoCModel anexoCModel, ValidationResult result) {
        // This check and 067C test opposite conditions, so for a given annex at most one of them
        // can fire.
        Quadro07 quadro07 = anexoCModel.getQuadro07();

        // Either box answered S is enough to require at least one table row; the message points at
        // box 01 and names the table.
        if ((quadro07.isANEXOCQ07B01SIMSelected()) || (quadro07.isANEXOCQ07B03SIMSelected())) {
            if (quadro07.getAnexoCq07T01().isEmpty()) {
                result.add(new DeclValidationMessage("066C", anexoCModel.getLink("aAnexoC.qQuadro07.fanexoCq07B01Sim"),
                        new String[] {
                                anexoCModel.getLink("aAnexoC.qQuadro07.tanexoCq07T01")
                        }));
            }
        }
    }

    /**
     * Tabela 01 preenchida quando não foi seleccionado S no campo ANEXOCQ07B01Sim nem no campo ANEXOCQ07B03Sim
     */
    protected void validate067C(AnexoCModel anexoCModel, ValidationResult result) {
        Quadro07 quadro07 = anexoCModel.getQuadro07();

        // Fires only when neither box is S and the table still holds rows; the message names both
        // boxes.
        if (!quadro07.isANEXOCQ07B01SIMSelected() && !quadro07.isANEXOCQ07B03SIMSelected()) {
            if (!quadro07.getAnexoCq07T01().isEmpty()) {
                result.add(new DeclValidationMessage("067C", anexoCModel.getLink("aAnexoC.qQuadro07.fanexoCq07B01Sim"),
                        new String[] {
                                anexoCModel.getLink("aAnexoC.qQuadro07.fanexoCq07B01Sim"),
                                anexoCModel.getLink("aAnexoC.qQuadro07.fanexoCq07B03Sim")
                        }));
            }
        }
    }

    /**
     * ANEXOCQ07B03Sim - Valor diferente de S ou N
     */
    protected void validate068C(AnexoCModel anexoCModel, ValidationResult result) {
        String anexoCq07B03 = anexoCModel.getQuadro07().getAnexoCq07B03();

        if ((anexoCq07B03 != null) && (!anexoCq07B03.equals("N")) && (!anexoCq07B03.equals("S"))) {
            result.add(new DeclValidationMessage("068C", anexoCModel.getLink("aAnexoC.qQuadro07.fanexoCq07B03Sim"),
                    new String[] {
                            anexoCModel.getLink("aAnexoC.qQuadro07.fanexoCq07B03Sim")
                    }));
        }
    }

    /**
     * Obrigatoriedade de preenchimento não superior a 200 linhas para a tabela 01
     */
    protected void validate069C(AnexoCModel anexoCModel, ValidationResult result) {
        // Up to 200 rows are accepted; a table with 201 rows raises 069C once, and the per-row
        // checks still run on every row.
        if (anexoCModel.getQuadro07().getAnexoCq07T01().size() > 200) {
            result.add(new DeclValidationMessage("069C", anexoCModel.getLink("aAnexoC.qQuadro07.tanexoCq07T01"),
                    new String[] {
                            anexoCModel.getLink("aAnexoC.qQuadro07.tanexoCq07T01"),
                    }));
        }
    }

    /**
     * Existe um erro em {1} - Artigo repetido
     */
    protected void validate070C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha, Set<LinhaAnexoCq07T01> setAnexoCq07T01) {
        // Blank rows are left to 071C and rows of tipo "O" are never compared, so only non-blank
        // rows with another tipo take part.
        if (!isAnexoCq07T01_LinhaVazia(linha)) {
            if (!"O".equals(linha.getTipo())) {
                // Set.add returns false when an equal key (same freguesia, tipo and artigo) is
                // already present. So the first row is accepted, and each later repeat gets its
                // own 070C message. For example, rows 2 and 5 with the same key flag only row 5.
                if (!setAnexoCq07T01.add(new LinhaAnexoCq07T01(linha.getFreguesia(), linha.getTipo(), linha.getArtigo()))) {
                    result.add(new DeclValidationMessage("070C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1)),
                            new String[] {
                                    anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1))
                            }));
                }
            }
        }
    }

    /**
     * Existe um erro em {1} - Presença de uma linha em branco
     */
    protected void validate071C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        // A blank row is reported by number but still goes through the other row checks and adds 0
        // to both totals.
        if (isAnexoCq07T01_LinhaVazia(linha)) {
            result.add(new DeclValidationMessage("071C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1)),
                    new String[] {
                            anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1))
                    }));
        }
    }

    /**
     * A row counts as blank only when every text and number field passes isEmptyOrZero and the
     * art. 139 flag is not TRUE. A single filled field, or the flag set, makes the row non-blank.
     */
    private boolean isAnexoCq07T01_LinhaVazia(AnexoCq07T01_Linha linha) {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getTipo()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFracao()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodigo()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorDefinitivo()) &&
                !Boolean.TRUE.equals(linha.getArt139CIRC());
    }

    /**
     * Existe pelo menos um erro em {1} - Freguesia com numero de caracteres diferente de 6
     */
    protected void validate072C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        // Null freguesia is left to 074C; any non-null value whose length is not exactly 6 raises
        // 072C, so "12345" and "1234567" both fail.
        String freguesia = linha.getFreguesia();
        if (freguesia != null) {
            if (freguesia.length() != 6) {
                result.add(new DeclValidationMessage("072C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FREGUESIA)),
                        new String[] {
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FREGUESIA))
                        }));
            }
        }
    }

    /**
     * Existe pelo menos um erro em {1} - Freguesia não existente (dicionário)
     */
    protected void validate073C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        String freguesia = linha.getFreguesia();
        // Runs the dictionary lookup only on six-character values, so a wrong-length freguesia
        // gets 072C but never 073C as well.
        if (freguesia != null && freguesia.length() == 6) {
            if (!Modelo3IRSValidatorUtil.isFreguesiaValid(freguesia)) {
                result.add(new DeclValidationMessage("073C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FREGUESIA)),
                        new String[] {
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FREGUESIA))
                        }));
            }
        }
    }

    /**
     * Existe pelo menos um erro em {1} - Ausência de Freguesia
     */
    protected void validate074C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        // A row with no freguesia is flagged only if something else on it is filled. The text
        // fields and codigo count when non-null, the flag counts when TRUE, and the two amounts
        // count only through isGreaterThanZero. So a row with only zero amounts and no freguesia
        // is not flagged here.
        if (linha.getFreguesia() == null) {
            if (linha.getTipo() != null ||
                    linha.getArtigo() != null ||
                    linha.getFracao() != null ||
                    linha.getQuotaParte() != null ||
                    linha.getCodigo() != null ||
                    Boolean.TRUE.equals(linha.getArt139CIRC()) ||
                    Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorVenda()) ||
                    Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorDefinitivo())
                ) {
                result.add(new DeclValidationMessage("074C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FREGUESIA)),
                        new String[] {
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FREGUESIA))
                        }));
            }
        }
    }

    /**
     * Existe pelo menos um erro em {1} - Ausência de Tipo/Quota-parte/Código/Valor de venda/Artigo 139.º do CIRC na Tabela ANEXOCQ07T01
     */
    protected void validate075C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        // Gated on a freguesia that passes the dictionary check, so rows already failing 072C or
        // 073C do not also get 075C.
        if (linha.getFreguesia() != null && Modelo3IRSValidatorUtil.isFreguesiaValid(linha.getFreguesia())) {
            // Any one missing item raises a single 075C that links every field of the row. The
            // items are a null tipo or codigo, an empty-or-zero quota-parte or sale value, or the
            // art. 139 flag not TRUE.
            if (linha.getTipo() == null ||
                    Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte()) ||
                    linha.getCodigo() == null ||
                    Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda()) ||
                    !Boolean.TRUE.equals(linha.getArt139CIRC())
            ) {
                result.add(new DeclValidationMessage("075C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FREGUESIA)),
                        new String[] {
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FREGUESIA)),
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.TIPO)),
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.QUOTAPARTE)),
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.CODIGO)),
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.VALORVENDA)),
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.VALORDEFINITIVO)),
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.ART139CIRC))
                        }));
            }
        }
    }

    /**
     * Existe pelo menos um erro em {1} - Campo tipo inválido
     */
    protected void validate076C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        // Null tipo is not checked here; any other value outside "U", "R" and "O" raises 076C.
        String tipo = linha.getTipo();
        if (tipo != null) {
            if (!Modelo3IRSValidatorUtil.in(tipo, new String[] {"U", "R", "O"})) {
                result.add(new DeclValidationMessage("076C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.TIPO)),
                        new String[] {
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.TIPO))
                        }));
            }
        }
    }

    /**
     * Existe pelo menos um erro em {1} - Ausência de artigo
     */
    protected void validate077C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        String tipo = linha.getTipo();
        String artigo = linha.getArtigo();
        // Artigo is required only for tipo "U" or "R"; for "O" or an invalid tipo this check stays
        // silent.
        if (tipo != null) {
            if (Modelo3IRSValidatorUtil.in(tipo, new String[] {"U", "R"})) {
                if (artigo == null) {
                    result.add(new DeclValidationMessage("077C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.TIPO)),
                            new String[] {
                                    anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.TIPO)),
                                    anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.ARTIGO))
                            }));
                }
            }
        }
    }

    /**
     * Existe pelo menos um erro em {1} - Artigo diferente de nulo quando o tipo é diferente de U e R
     */
    protected void validate078C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        // Counterpart of 077C: a non-null artigo is flagged whenever tipo is not "U" or "R", and
        // the message links both artigo and tipo.
        if (linha.getArtigo() != null) {
            if (!Modelo3IRSValidatorUtil.in(linha.getTipo(), new String[] {"U", "R"})) {
                result.add(new DeclValidationMessage("078C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.ARTIGO)),
                        new String[] {
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.ARTIGO)),
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.TIPO))
                        }));
            }
        }
    }

    /**
     * Existe pelo menos um erro em {1} - Campo fração não preenchido correctamente
     */
    protected void validate079C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        // Null fraction is allowed; a non-null value must pass isFraccaoValid.
        String fracao = linha.getFracao();
        if (fracao != null) {
            if (!Modelo3IRSValidatorUtil.isFraccaoValid(fracao)) {
                result.add(new DeclValidationMessage("079C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FRACAO)),
                        new String[] {
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FRACAO))
                        }));
            }
        }
    }

    /**
     * Existe pelo menos um erro em {1} - Campo fração diferente de nulo quando tipo diferente de U e R
     */
    protected void validate080C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        // Like 078C but for fração: a non-null fraction is flagged when tipo is not "U" or "R", so
        // a row can get both 079C and 080C.
        if (linha.getFracao() != null) {
            if (!Modelo3IRSValidatorUtil.in(linha.getTipo(), new String[] {"U", "R"})) {
                result.add(new DeclValidationMessage("080C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FRACAO)),
                        new String[] {
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.FRACAO)),
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.TIPO))
                        }));
            }
        }
    }

    /**
     * Existe pelo menos um erro em {1} - Código diferente de nulo quando o valor de código não é 1 ou 2
     */
    protected void validate081C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        // A null codigo is left to 075C; a non-null codigo must be 1 or 2, so 0 or 3 raises 081C.
        Long codigo = linha.getCodigo();
        if (codigo != null) {
            if (!Modelo3IRSValidatorUtil.in(codigo.longValue(), new long[] {1, 2})) {
                result.add(new DeclValidationMessage("081C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.CODIGO)),
                        new String[] {
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.CODIGO))
                        }));
            }
        }
    }

    /**
     * Existe pelo menos um erro em {1} - Campo art139-CIRC preenchido incorrectamente
     */
    protected void validate082C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq07T01_Linha linha, int iLinha) {
        Boolean art139CIRC = linha.getArt139CIRC();
        if (art139CIRC != null) {
            if (!(art139CIRC.equals(Boolean.TRUE)) && !(art139CIRC.equals(Boolean.FALSE))) {
                result.add(new DeclValidationMessage("082C", anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.ART139CIRC)),
                        new String[] {
                                anexoCModel.getLink(AnexoCq07T01_Linha.getLink(iLinha + 1, Property.ART139CIRC))
                        }));
            }
        }
    }

    /**
     * Soma dos valores de venda da tabela 01 superior à soma dos campos 1101 e 1107 do quadro 11
     */
    protected void validate083C(AnexoCModel anexoCModel, ValidationResult result, Long sumAnexoCq07T01_Venda) {
        // Null fields 1101 and 1107 of quadro 11 count as 0 before they are added together.
        Long sumQ11 = (anexoCModel.getQuadro11().getAnexoCq11C1101() != null ? anexoCModel.getQuadro11().getAnexoCq11C1101() : 0L);
        sumQ11 += (anexoCModel.getQuadro11().getAnexoCq11C1107() != null ? anexoCModel.getQuadro11().getAnexoCq11C1107() : 0L);

        // Strictly greater fails, and equality passes. For example, 1101 = 500 and 1107 = 200 give
        // 700, so a sales total of 700 passes and 800 raises 083C.
        if (sumAnexoCq07T01_Venda > sumQ11) {
            result.add(new DeclValidationMessage("083C", anexoCModel.getLink("aAnexoC.qQuadro07.tanexoCq07T01"),
                    new String[] {
                            anexoCModel.getLink("aAnexoC.qQuadro07.tanexoCq07T01"),
                            anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"),
                            anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1107")
                    }));
        }
    }

    /**
     * Soma dos excessos do valor definitivo sobre o valor de venda da tabela 01 superior ao campo 440 do quadro 04
     */
    protected void validate084C(AnexoCModel anexoCModel, ValidationResult result, Long sumAnexoCq07T01_084C) {
        // A null field 440 counts as 0, so any positive excess total then raises 084C.
        Long c440 = (anexoCModel.getQuadro04().getAnexoCq04C440() != null ? anexoCModel.getQuadro04().getAnexoCq04C440() : 0L);

        // Compared with field 440 using strictly greater. For example, excesses of 50 and 30 give
        // 80, which fails against a 440 of 70 and passes against 80.
        if (sumAnexoCq07T01_084C > c440) {
            result.add(new DeclValidationMessage("084C", anexoCModel.getLink("aAnexoC.qQuadro07.tanexoCq07T01"),
                    new String[] {
                            anexoCModel.getLink("aAnexoC.qQuadro07.tanexoCq07T01"),
                            anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C440")
                    }));
        }
    }

    /**
     * Objecto para a validação 070C (linhas da tabela com freguesia, tipo e artigo repetidos)
     */
    protected class LinhaAnexoCq07T01 {

        /**
         * The three fields that together identify a property for the duplicate check; fração and
         * the other row values take no part.
         */
        private String freguesia;
        private String tipo;
        private String artigo;

        /**
         * Any of the three values may be null; hashCode and equals treat two nulls as equal.
         */
        public LinhaAnexoCq07T01(String freguesia, String tipo, String artigo) {
            this.freguesia = freguesia;
            this.tipo = tipo;
            this.artigo = artigo;
        }

        @Override
        public int hashCode() {
            // Uses the usual prime-31 mix over the outer validator and the three fields, with null
            // fields counting as 0. It uses the same four values that equals compares, so equal
            // keys always share a hash code, as HashSet requires.
            final int prime = 31;
            int result = 1;
            // The outer instance is mixed in because equals also compares it; within one
            // validateNETDC call every key shares the same outer validator.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
            result = prime * result + ((freguesia == null) ? 0 : freguesia.hashCode());
            result = prime * result + ((tipo == null) ? 0 : tipo.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            // Exact class comparison instead of instanceof, so a subclass instance never equals a
            // plain LinhaAnexoCq07T01.
            if (getClass() != obj.getClass())
                return false;
            LinhaAnexoCq07T01 other = (LinhaAnexoCq07T01)obj;
            // Keys created by different validator instances never match, even with identical
            // fields.
            if (!getOuterType().equals(other.getOuterType()))
                return false;
            // Each field is compared null-safely: both null counts as a match, and one null
            // against a value counts as different.
            if (artigo == null) {
                if (other.artigo != null)
                    return false;
            } else if (!artigo.equals(other.artigo))
                return false;
            if (freguesia == null) {
                if (other.freguesia != null)
                    return false;
            } else if (!freguesia.equals(other.freguesia))
                return false;
            if (tipo == null) {
                if (other.tipo != null)
                    return false;
            } else if (!tipo.equals(other.tipo))
                return false;
            return true;
        }

        /**
         * Gives equals and hashCode access to the enclosing validator instance that created this
         * key.
         */
        private Quadro07Validator getOuterType() {
            return Quadro07Validator.this;
        }

    }
}
