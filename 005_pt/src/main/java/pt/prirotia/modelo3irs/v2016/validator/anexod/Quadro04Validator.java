package pt.prirotia.modelo3irs.v2016.validator.anexod;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaisUE;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoPaises;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T02_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T02_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T03_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq04T03_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;

/**
 * Abstract validator for one AmbitoIRS scope whose hooks each build a fresh ValidationResult per
 * call. Every rule method is protected, so a subclass can override a single rule without touching
 * the dispatch in validateNETDC.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro04Validator(final AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Adds no messages: the result stays empty whatever the model holds.
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Also returns an empty result, so none of the quadro 04 rules below run on this path.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Collects the messages for every Anexo D in the declaration into one result. Messages from
     * different annexes are not separated, but each is built with links from its own AnexoDModel.
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        // Annexes are fetched by the type string "AnexoD". An empty list means no rule runs and
        // the result is returned empty.
        final List<FormKey> keys = model.getAllAnexosByType("AnexoD");
        for (final FormKey key : keys) {
            final AnexoDModel anexoDModel = (AnexoDModel) model.getAnexo(key);

            // A key whose annex resolves to null is skipped instead of failing the loop.
            if (anexoDModel != null) {
                // Validate Q04 AnexoD
                validate014D(anexoDModel, result);
                // Rules run table by table: T01 (014D-023D, 103D), T02 (024D-032D, 104D), T03
                // (033D-045D, 105D), then the 480/481 pairs, the column sums and finally AT01. No
                // rule reads the result written by another, so the order only decides the order of
                // the messages.
                validate015D(anexoDModel, result);
                validate016D(anexoDModel, result);
                validate017D(anexoDModel, result);
                validate018D(anexoDModel, result);
                validate103D(anexoDModel, result);
                validate019D(anexoDModel, result);
                validate020D(anexoDModel, result);
                validate021D(anexoDModel, result);
                validate022D(anexoDModel, result);
                validate023D(anexoDModel, result);
                validate024D(anexoDModel, result);
                validate025D(anexoDModel, result);
                validate026D(anexoDModel, result);
                validate027D(anexoDModel, result);
                validate028D(anexoDModel, result);
                validate104D(anexoDModel, result);
                validate029D(anexoDModel, result);
                validate030D(anexoDModel, result);
                validate031D(anexoDModel, result);
                validate032D(anexoDModel, result);
                validate033D(anexoDModel, result);
                validate034D(anexoDModel, result);
                validate035D(anexoDModel, result);
                validate036D(anexoDModel, result);
                validate037D(anexoDModel, result);
                validate105D(anexoDModel, result);
                validate038D(anexoDModel, result);
                validate039D(anexoDModel, result);
                validate040D(anexoDModel, result);
                // These four rules also receive the whole declaration because they look up the
                // cover form or an Anexo I.
                validate041D(model, anexoDModel, result);
                validate042D(model, anexoDModel, result);
                validate043D(model, anexoDModel, result);
                validate044D(model, anexoDModel, result);
                validate045D(anexoDModel, result);
                validate046D(anexoDModel, result);
                validate047D(anexoDModel, result);
                validate048D(anexoDModel, result);
                validate049D(anexoDModel, result);
                // The YD rules compare declared totals with sums computed from the rows, whether
                // or not those rows passed the checks above.
                validate001YD(anexoDModel, result);
                validate002YD(anexoDModel, result);
                validate003YD(anexoDModel, result);
                validate004YD(anexoDModel, result);
                validate050D(anexoDModel, result);
                validate051D(anexoDModel, result);
                validate052D(anexoDModel, result);
                validate053D(anexoDModel, result);
                validate054D(anexoDModel, result);
                validate055D(anexoDModel, result);
                validate056D(anexoDModel, result);
                validate057D(anexoDModel, result);
                validate058D(anexoDModel, result);
                validate059D(anexoDModel, result);
            }
        }
        return result;
    }

    /**
     * Counts every row, blank ones included, so a table of 31 rows raises 014D even if some of
     * them are empty. The 30-row cap matches the 30 line numbers 401-430 that 019D allows.
     */
    protected void validate014D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // O quadro 04-T01 tem mais de 30 linhas
        if (anexoDModel.getQuadro04().getAnexoDq04T01().size() > 30) {
            result.add(new DeclValidationMessage("014D", anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T01"),
                    new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T01")}));
        }
    }

    /**
     * Flags the second and later non-blank T01 rows that repeat an entidade imputadora already
     * seen. Blank rows are left to 016D.
     */
    protected void validate015D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T01();

        // HashSet.add returns false for a value already present, and that is what marks a
        // duplicate. A null entity is stored like any other value, so two non-blank rows that both
        // lack the entity also raise 015D on the second one.
        Set<Long> setLinha = new HashSet<>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T01_Linha linha = tabela.get(i);

            if (!isAnexoDq04T01_LinhaVazia(linha)) {
                // Entidade imputadora repetida
                if (!setLinha.add(linha.getEntidadeImputadora())) {
                    // Row links use i + 1 because the link helpers count rows from 1 while the
                    // EventList is indexed from 0.
                    result.add(new DeclValidationMessage("015D", anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1)),
                            new String[]{anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1))}));
                }
            }
        }
    }

    /**
     * Reports each T01 row that counts as blank under isAnexoDq04T01_LinhaVazia, with one message
     * per row and the row itself as the link.
     */
    protected void validate016D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T01_Linha linha = tabela.get(i);

            if (isAnexoDq04T01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("016D", anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1)),
                        new String[]{anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1))}));
            }
        }
    }

    /**
     * A T01 row is blank only when every column is unset. The line number and the five amount
     * columns must pass Modelo3IRSValidatorUtil.isEmptyOrZero, while the entity and tipo, which
     * get no such test, must be null.
     */
    private boolean isAnexoDq04T01_LinhaVazia(AnexoDq04T01_Linha linha) {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getEntidadeImputadora() == null && linha.getTipo() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(
                linha.getImputacao()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencaoFonte()) && Modelo3IRSValidatorUtil.isEmptyOrZero(
                linha.getAdiantamentosContaLucros()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAjustamentos());
    }

    /**
     * Catches rows that hold data but no usable line number: a non-null entity or tipo, or any
     * amount column that passes isGreaterThanZero, raises 017D on the row's NLINHA field.
     */
    protected void validate017D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T01_Linha linha = tabela.get(i);

            // Only this line-number test is shared with the blank check; the inner condition then
            // asks whether the row has any content.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())) {
                if (linha.getEntidadeImputadora() != null || linha.getTipo() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(
                        linha.getImputacao()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValor()) || Modelo3IRSValidatorUtil.isGreaterThanZero(
                        linha.getRetencaoFonte()) || Modelo3IRSValidatorUtil.isGreaterThanZero(
                        linha.getAdiantamentosContaLucros()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAjustamentos())) {
                    result.add(new DeclValidationMessage("017D",
                            anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.NLINHA))}));
                }
            }
        }
    }

    /**
     * The reverse of 017D: once a line number is present, the entity, tipo, imputacao and valor
     * are all required, while retencao, adiantamentos and ajustamentos stay optional. The message
     * links the row and all four required fields.
     */
    protected void validate018D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T01_Linha linha = tabela.get(i);
            // Tests for null only, where 017D uses the empty-or-zero helper, so the two rules do
            // not share the same notion of a missing line number.
            if (linha.getNLinha() != null) {
                if (linha.getEntidadeImputadora() == null || linha.getTipo() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(
                        linha.getImputacao()) || Modelo3IRSValidatorUtil.isEmptyOrZero(
                        linha.getValor())) {
                    result.add(new DeclValidationMessage("018D",
                            anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1)),
                            anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                            anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.TIPO)),
                            anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.IMPUTACAO)),
                            anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.VALOR))}));
                }
            }
        }
    }

    /**
     * Flags every T01 row whose line number already appeared earlier in the table. Blank rows are
     * not skipped, so two rows without a line number both store null and the second one raises
     * 103D.
     */
    protected void validate103D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T01();

        Set<Long> setLinha = new HashSet<>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T01_Linha linha = tabela.get(i);

            // Numero da linha repetido
            if (!setLinha.add(linha.getNLinha())) {
                result.add(new DeclValidationMessage("103D",
                        anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.NLINHA)),
                        new String[]{anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.NLINHA))}));
            }
        }
    }

    /**
     * T01 line numbers must fall in 401-430 inclusive: 400 and 431 are reported, 401 and 430 pass.
     * A null number skips this rule.
     */
    protected void validate019D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T01_Linha linha = tabela.get(i);

            Long nLinha = linha.getNLinha();
            if (nLinha != null) {
                if (nLinha < 401 || nLinha > 430) {
                    result.add(new DeclValidationMessage("019D",
                            anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.NLINHA))}));
                }
            }
        }
    }

    /**
     * Reports any non-null T01 entity that fails isNIFValid. A null entity is only caught by 018D,
     * when the row has a line number.
     */
    protected void validate020D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T01_Linha linha = tabela.get(i);

            Long entidadeImputadora = linha.getEntidadeImputadora();
            if (entidadeImputadora != null) {
                if (!Modelo3IRSValidatorUtil.isNIFValid(entidadeImputadora)) {
                    result.add(new DeclValidationMessage("020D",
                            anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.ENTIDADEIMPUTADORA))}));
                }
            }
        }
    }

    /**
     * Runs only on entities that already pass isNIFValid, so an invalid one gets 020D alone and
     * never a second 021D message.
     */
    protected void validate021D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T01_Linha linha = tabela.get(i);

            Long entidadeImputadora = linha.getEntidadeImputadora();
            if (entidadeImputadora != null) {
                if (Modelo3IRSValidatorUtil.isNIFValid(entidadeImputadora)) {
                    // startsWith is given the accepted leading characters, so an entity that
                    // begins with anything other than 5 or 9 raises 021D.
                    if (!Modelo3IRSValidatorUtil.startsWith(entidadeImputadora, new String[]{"5", "9"})) {
                        result.add(new DeclValidationMessage("021D",
                                anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                                new String[]{anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.ENTIDADEIMPUTADORA))}));
                    }
                }
            }
        }
    }

    /**
     * When tipo is filled it must be 1, 2 or 3, so 0 or 4 is reported. A null tipo is reported by
     * 018D instead.
     */
    protected void validate022D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T01_Linha linha = tabela.get(i);

            Long tipo = linha.getTipo();

            if (tipo != null) {
                if (!Modelo3IRSValidatorUtil.in(tipo, new long[]{1L, 2L, 3L})) {
                    result.add(new DeclValidationMessage("022D", anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.TIPO)),
                            new String[]{anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.TIPO))}));
                }
            }
        }
    }

    /**
     * Reports an imputacao above 10000 or exactly 0: 10001 and 0 are flagged, while 1 and 10000
     * pass. 10000 is the same figure that validate045D holds in cemPorCento.
     */
    protected void validate023D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T01_Linha linha = tabela.get(i);

            Long imputacao = linha.getImputacao();

            if (imputacao != null) {
                if (imputacao > 10000 || imputacao.equals(0L)) {
                    result.add(new DeclValidationMessage("023D",
                            anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.IMPUTACAO)),
                            new String[]{anexoDModel.getLink(AnexoDq04T01_Linha.getLink(i + 1, AnexoDq04T01_LinhaBase.Property.IMPUTACAO))}));
                }
            }
        }
    }

    /**
     * Applies the same 30-row cap as 014D to T02, whose line numbers 431-460 also give 30 slots.
     */
    protected void validate024D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // * O quadro 04-T02 tem mais de 30 linhas
        if (anexoDModel.getQuadro04().getAnexoDq04T02().size() > 30) {
            result.add(new DeclValidationMessage("024D", anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T02"),
                    new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T02")}));
        }
    }

    /**
     * T02 counterpart of 015D: a duplicate entity among non-blank rows is flagged, and null
     * entities compare like any other value.
     */
    protected void validate025D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T02_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T02();

        Set<Long> setLinha = new HashSet<>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T02_Linha linha = tabela.get(i);

            if (!isAnexoDq04T02_LinhaVazia(linha)) {
                // Entidade imputadora repetida
                if (!setLinha.add(linha.getEntidadeImputadora())) {
                    result.add(new DeclValidationMessage("025D", anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1)),
                            new String[]{anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1))}));
                }
            }
        }
    }

    /**
     * T02 counterpart of 016D, one message per blank row.
     */
    protected void validate026D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T02_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T02();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T02_Linha linha = tabela.get(i);

            if (isAnexoDq04T02_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("026D", anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1)),
                        new String[]{anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1))}));
            }
        }
    }

    /**
     * T02 rows have no tipo column, and the line number here must be null rather than pass the
     * empty-or-zero test. So, unlike the T01 check, a row that holds only a line number of 0 is
     * not blank.
     */
    private boolean isAnexoDq04T02_LinhaVazia(AnexoDq04T02_Linha linha) {
        return linha.getNLinha() == null && linha.getEntidadeImputadora() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getImputacao()) && Modelo3IRSValidatorUtil.isEmptyOrZero(
                linha.getValor()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencaoFonte()) && Modelo3IRSValidatorUtil.isEmptyOrZero(
                linha.getAdiantamentosContaLucros()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAjustamentos());
    }

    /**
     * T02 counterpart of 017D, without the tipo column.
     */
    protected void validate027D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T02_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T02();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T02_Linha linha = tabela.get(i);

            // n linha Zero
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())) {
                if (linha.getEntidadeImputadora() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getImputacao()) || Modelo3IRSValidatorUtil.isGreaterThanZero(
                        linha.getValor()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencaoFonte()) || Modelo3IRSValidatorUtil.isGreaterThanZero(
                        linha.getAdiantamentosContaLucros()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAjustamentos())) {
                    result.add(new DeclValidationMessage("027D", anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.NLINHA))}));
                }
            }
        }
    }

    /**
     * Required fields for a numbered T02 row are entity, imputacao and valor. Unlike 018D, the
     * argument list leaves out the row link and starts with the entity field.
     */
    protected void validate028D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T02_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T02();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T02_Linha linha = tabela.get(i);

            if (linha.getNLinha() != null) {
                if (linha.getEntidadeImputadora() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(
                        linha.getImputacao()) || Modelo3IRSValidatorUtil.isEmptyOrZero(
                        linha.getValor())) {
                    result.add(new DeclValidationMessage("028D", anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                            anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.IMPUTACAO)),
                            anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.VALOR))}));
                }
            }
        }
    }

    /**
     * T02 counterpart of 103D. Rows without a line number share the null key and collide just as
     * they do in T01.
     */
    protected void validate104D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T02_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T02();

        Set<Long> setLinha = new HashSet<>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T02_Linha linha = tabela.get(i);

            // Numero da linha repetido
            if (!setLinha.add(linha.getNLinha())) {
                result.add(new DeclValidationMessage("104D", anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.NLINHA)),
                        new String[]{anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.NLINHA))}));
            }
        }
    }

    /**
     * T02 line numbers must lie in 431-460 inclusive, the 30 numbers after the T01 range, so 430
     * and 461 are reported.
     */
    protected void validate029D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T02_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T02();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T02_Linha linha = tabela.get(i);

            Long nLinha = linha.getNLinha();

            if (nLinha != null) {
                if (nLinha < 431 || nLinha > 460) {
                    result.add(new DeclValidationMessage("029D", anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.NLINHA))}));
                }
            }
        }
    }

    /**
     * T02 counterpart of 020D: a filled entity must pass isNIFValid.
     */
    protected void validate030D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T02_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T02();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T02_Linha linha = tabela.get(i);

            Long entidadeImputadora = linha.getEntidadeImputadora();

            if (entidadeImputadora != null) {
                if (!Modelo3IRSValidatorUtil.isNIFValid(entidadeImputadora)) {
                    result.add(new DeclValidationMessage("030D",
                            anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.ENTIDADEIMPUTADORA))}));
                }
            }
        }
    }

    /**
     * Applies the same 5-or-9 leading-character rule as 021D and is reached only for entities that
     * pass isNIFValid.
     */
    protected void validate031D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T02_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T02();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T02_Linha linha = tabela.get(i);

            Long entidadeImputadora = linha.getEntidadeImputadora();

            if (entidadeImputadora != null) {
                if (Modelo3IRSValidatorUtil.isNIFValid(entidadeImputadora)) {
                    if (!Modelo3IRSValidatorUtil.startsWith(entidadeImputadora, new String[]{"5", "9"})) {
                        result.add(new DeclValidationMessage("031D",
                                anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                                new String[]{anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.ENTIDADEIMPUTADORA))}));
                    }
                }
            }
        }
    }

    /**
     * Applies the same bound as 023D to T02: 0 and values above 10000 are reported.
     */
    protected void validate032D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T02_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T02();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T02_Linha linha = tabela.get(i);

            Long imputacao = linha.getImputacao();

            if (imputacao != null) {
                if (imputacao > 10000 || imputacao.equals(0L)) {
                    result.add(new DeclValidationMessage("032D", anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.IMPUTACAO)),
                            new String[]{anexoDModel.getLink(AnexoDq04T02_Linha.getLink(i + 1, AnexoDq04T02_LinhaBase.Property.IMPUTACAO))}));
                }
            }
        }
    }

    /**
     * T03 is capped at 19 rows, matching the 19 line numbers 461-479 that 038D allows.
     */
    protected void validate033D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // * O quadro 04-T03 tem mais de 19 linhas
        if (anexoDModel.getQuadro04().getAnexoDq04T03().size() > 19) {
            result.add(new DeclValidationMessage("033D", anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T03"),
                    new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T03")}));
        }
    }

    /**
     * T03 counterpart of 015D: repeated entities among non-blank rows, with nulls compared like
     * values.
     */
    protected void validate034D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();

        Set<Long> setLinha = new HashSet<>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            if (!isAnexoDq04T03_LinhaVazia(linha)) {
                // Entidade imputadora repetida
                if (!setLinha.add(linha.getEntidadeImputadora())) {
                    result.add(new DeclValidationMessage("034D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1)),
                            new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1))}));
                }
            }
        }
    }

    /**
     * T03 counterpart of 016D.
     */
    protected void validate035D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            if (isAnexoDq04T03_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("035D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1)),
                        new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1))}));
            }
        }
    }

    /**
     * T03 rows are judged on five columns only: the line number and entity must be null, and
     * imputacao, valor and retencao must pass isEmptyOrZero. No adiantamentos or ajustamentos are
     * read for T03, here or in the sums 003YD and 004YD.
     */
    private boolean isAnexoDq04T03_LinhaVazia(AnexoDq04T03_Linha linha) {
        return linha.getNLinha() == null && linha.getEntidadeImputadora() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getImputacao()) && Modelo3IRSValidatorUtil.isEmptyOrZero(
                linha.getValor()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencaoFonte());

    }

    /**
     * T03 counterpart of 017D over the same five columns as the blank check.
     */
    protected void validate036D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            // n linha Zero
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())) {
                if (linha.getEntidadeImputadora() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getImputacao()) || Modelo3IRSValidatorUtil.isGreaterThanZero(
                        linha.getValor()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencaoFonte())) {
                    result.add(new DeclValidationMessage("036D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.NLINHA))}));
                }
            }
        }
    }

    /**
     * Required fields for a numbered T03 row are entity, imputacao and valor. They are linked
     * after the NLINHA field.
     */
    protected void validate037D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            if (linha.getNLinha() != null) {
                if (linha.getEntidadeImputadora() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getImputacao()) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())) {
                    result.add(new DeclValidationMessage("037D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.NLINHA)),
                            anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                            anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.IMPUTACAO)),
                            anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.VALOR))}));
                }
            }
        }
    }

    /**
     * T03 counterpart of 103D. Null line numbers collide with each other here too.
     */
    protected void validate105D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();

        Set<Long> setLinha = new HashSet<>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            // Numero da linha repetido
            if (!setLinha.add(linha.getNLinha())) {
                result.add(new DeclValidationMessage("105D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.NLINHA)),
                        new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.NLINHA))}));
            }
        }
    }

    /**
     * T03 line numbers must lie in 461-479 inclusive, so 460 and 480 are reported.
     */
    protected void validate038D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            Long nLinha = linha.getNLinha();

            if (nLinha != null) {
                if (nLinha < 461 || nLinha > 479) {
                    result.add(new DeclValidationMessage("038D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.NLINHA))}));
                }
            }
        }
    }

    /**
     * T03 counterpart of 020D.
     */
    protected void validate039D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            Long entidadeImputadora = linha.getEntidadeImputadora();

            if (entidadeImputadora != null) {
                if (!Modelo3IRSValidatorUtil.isNIFValid(entidadeImputadora)) {
                    result.add(new DeclValidationMessage("039D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                            new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.ENTIDADEIMPUTADORA))}));
                }
            }
        }
    }

    /**
     * Unlike T01 and T02, a valid T03 entity must begin with 7 or 9. So an entity starting with 5
     * passes 021D in T01 but fails 040D here.
     */
    protected void validate040D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            Long entidadeImputadora = linha.getEntidadeImputadora();

            if (entidadeImputadora != null) {
                if (Modelo3IRSValidatorUtil.isNIFValid(entidadeImputadora)) {
                    if (!Modelo3IRSValidatorUtil.startsWith(entidadeImputadora, new String[]{"7", "9"})) {
                        result.add(new DeclValidationMessage("040D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                                new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.ENTIDADEIMPUTADORA))}));
                    }
                }
            }
        }
    }

    protected void validate041D(final DeclaracaoModel model, final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            Long entidadeImputadora = linha.getEntidadeImputadora();

            if (entidadeImputadora != null) {
                if (Modelo3IRSValidatorUtil.isNIFValid(entidadeImputadora)) {
                    // Procura Anexos I
                    AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(new FormKey(AnexoIModel.class, entidadeImputadora.toString()));

                    if (anexoIModel != null) {
                        // equals is called on the entity, which is known to be non-null here, so a
                        // null q04C02 just fails the test.
                        if (entidadeImputadora.equals(anexoIModel.getQuadro04().getAnexoIq04C02())) {
                            if (!anexoIModel.getQuadro08()
                                    .existsContitularesInAnexoIq08T01(anexoDModel.getQuadro03().getAnexoDq03C03())) {
                                result.add(new DeclValidationMessage("041D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                                        new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                                        anexoIModel.getLink("aAnexoI.qQuadro08.tanexoIq08T01")}));
                            }
                        }
                    }
                }
            }
        }
    }

    protected void validate042D(final DeclaracaoModel model, final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();
        // The cover form is read once before the loop and reused for every row.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            Long entidadeImputadora = linha.getEntidadeImputadora();

            if (entidadeImputadora != null) {
                if (Modelo3IRSValidatorUtil.isNIFValid(entidadeImputadora)) {
                    // Procura Anexos I
                    AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(new FormKey(AnexoIModel.class, entidadeImputadora.toString()));

                    if (anexoIModel != null) {
                        if (entidadeImputadora.equals(anexoIModel.getQuadro04().getAnexoIq04C02())) {
                            // The null check comes first because equals is then called on q03C03
                            // itself.
                            if (anexoDModel.getQuadro03().getAnexoDq03C03() != null && anexoDModel.getQuadro03()
                                    .getAnexoDq03C03()
                                    .equals(rostoModel.getQuadro05().getQ05C06())) {
                                result.add(new DeclValidationMessage("042D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.ENTIDADEIMPUTADORA)),
                                        new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.VALOR))}));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * T03 has no unconditional imputacao bound. This rule reports an imputacao of 0 or above 10000
     * only when the Anexo D's q03C03 equals the cover's q03C01 or q05C03 and the cover's q04B01 is
     * "1" or "5"; in any other case such a value passes without a message.
     */
    protected void validate043D(final DeclaracaoModel model, final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();
        RostoModel rostoModel = model.getAnexo(RostoModel.class);

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            Long imputacao = linha.getImputacao();

            if (imputacao != null) {
                if (imputacao > 10000 || imputacao.equals(0L)) {
                    // NIF do quadro 3 do anexo D igual ao do sujeito passivo A (rosto quadro 3) ou B (rosto quadro 5)
                    if (anexoDModel.getQuadro03().getAnexoDq03C03() != null && (anexoDModel.getQuadro03().getAnexoDq03C03().equals(rostoModel.getQuadro03().getQ03C01())
                            || anexoDModel.getQuadro03().getAnexoDq03C03().equals(rostoModel.getQuadro05().getQ05C03()))) {
                        // The literals are on the left of equals, so a null q04B01 gives false
                        // instead of an exception.
                        if ("1".equals(rostoModel.getQuadro04().getQ04B01()) || "5".equals(rostoModel.getQuadro04().getQ04B01())) {
                            result.add(new DeclValidationMessage("043D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.IMPUTACAO)),
                                    new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.IMPUTACAO))}));
                        }
                    }
                }
            }
        }
    }

    protected void validate044D(final DeclaracaoModel model, final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();
        RostoModel rostoModel = model.getAnexo(RostoModel.class);

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            Long imputacao = linha.getImputacao();
            Long entidadeImputadora = linha.getEntidadeImputadora();

            // A null imputacao is skipped in the same way as 0.
            if (imputacao != null && !imputacao.equals(0L)) {
                // NIF do quadro 3 do anexo D igual ao campo 06 do quadro 5 do rosto
                if (anexoDModel.getQuadro03().getAnexoDq03C03() != null && anexoDModel.getQuadro03()
                        .getAnexoDq03C03()
                        .equals(rostoModel.getQuadro05().getQ05C06())) {
                    if (entidadeImputadora != null) {
                        // Procura Anexos I
                        AnexoIModel anexoIModel = (AnexoIModel) model.getAnexo(new FormKey(AnexoIModel.class, entidadeImputadora.toString()));

                        if (anexoIModel != null) {
                            if (anexoIModel.getQuadro08().existsContitularesInAnexoIq08T01(rostoModel.getQuadro05().getQ05C06())) {
                                result.add(new DeclValidationMessage("044D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.IMPUTACAO)),
                                        new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.IMPUTACAO))}));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports a T03 row whose imputacao equals 10000 only when that row is the only row of the
     * table. With two or more rows, any of them may carry 10000 without a message.
     */
    protected void validate045D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04T03_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04T03();

        // Kept boxed so that equals compares it with the row's Long directly; a null imputacao
        // gives false rather than an exception.
        Long cemPorCento = 10000L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04T03_Linha linha = tabela.get(i);

            if (cemPorCento.equals(linha.getImputacao())) {
                // tabela.size() also counts blank rows, so adding a second, empty row stops this
                // rule from firing; the blank row is then reported by 035D.
                if (tabela.size() == 1) {
                    result.add(new DeclValidationMessage("045D", anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.IMPUTACAO)),
                            new String[]{anexoDModel.getLink(AnexoDq04T03_Linha.getLink(i + 1, AnexoDq04T03_LinhaBase.Property.IMPUTACAO))}));
                }
            }
        }
    }

    /**
     * 480a and 480b form a pair: 046D fires when b passes isGreaterThanZero while a is empty or
     * zero, and 047D covers the mirror case.
     */
    protected void validate046D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // Campo 480a vazio e campo 480b preenchido
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoDModel.getQuadro04().getAnexoDq04C480a())) {
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoDModel.getQuadro04().getAnexoDq04C480b())) {
                result.add(new DeclValidationMessage("046D", anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C480a"),
                        new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C480a")}));
            }
        }
    }

    /**
     * Mirror of 046D: 480b missing while 480a holds an amount, linking field 480b.
     */
    protected void validate047D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // Campo 480b vazio e campo 480a preenchido
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoDModel.getQuadro04().getAnexoDq04C480b())) {
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoDModel.getQuadro04().getAnexoDq04C480a())) {
                result.add(new DeclValidationMessage("047D", anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C480b"),
                        new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C480b")}));
            }
        }
    }

    /**
     * Applies the same pairing rule to 481a and 481b; together with 049D it mirrors 046D and 047D.
     */
    protected void validate048D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // Campo 481a vazio e campo 481b preenchido
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoDModel.getQuadro04().getAnexoDq04C481a())) {
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoDModel.getQuadro04().getAnexoDq04C481b())) {
                result.add(new DeclValidationMessage("048D", anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C481a"),
                        new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C481a")}));
            }
        }
    }

    /**
     * Mirror of 048D: 481b missing while 481a holds an amount, linking field 481b.
     */
    protected void validate049D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // Campo 481b vazio e campo 481a preenchido
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoDModel.getQuadro04().getAnexoDq04C481b())) {
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(anexoDModel.getQuadro04().getAnexoDq04C481a())) {
                result.add(new DeclValidationMessage("049D", anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C481b"),
                        new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C481b")}));
            }
        }
    }

    /**
     * Checks SomaC01 against the valor column of T01, T02 and T03 plus fields 480b and 481b; the a
     * fields are not added. Nulls count as 0 on both sides. For example, T01 valores 100 and null,
     * a T02 valor of 50 and a 480b of 20 give 170, so SomaC01 must be 170, and an empty quadro
     * with a null SomaC01 passes.
     */
    protected void validate001YD(final AnexoDModel anexoDModel, final ValidationResult result) {
        // Kept as a Long so that equals can be used in the final comparison; each += unboxes, adds
        // and reboxes.
        Long somatorio = 0L;

        final EventList<AnexoDq04T01_Linha> anexoDq04T01 = anexoDModel.getQuadro04().getAnexoDq04T01();
        for (int i = 0; i < anexoDq04T01.size(); i++) {
            final AnexoDq04T01_Linha anexoDq04T01_Linha = anexoDq04T01.get(i);

            // Campo Valor
            somatorio += anexoDq04T01_Linha.getValor() != null ? anexoDq04T01_Linha.getValor() : 0;
        }

        final EventList<AnexoDq04T02_Linha> anexoDq04T02 = anexoDModel.getQuadro04().getAnexoDq04T02();
        for (int i = 0; i < anexoDq04T02.size(); i++) {
            final AnexoDq04T02_Linha anexoDq04T02_Linha = anexoDq04T02.get(i);

            // Campo Valor
            somatorio += anexoDq04T02_Linha.getValor() != null ? anexoDq04T02_Linha.getValor() : 0;
        }

        final EventList<AnexoDq04T03_Linha> anexoDq04T03 = anexoDModel.getQuadro04().getAnexoDq04T03();
        for (int i = 0; i < anexoDq04T03.size(); i++) {
            final AnexoDq04T03_Linha anexoDq04T03_Linha = anexoDq04T03.get(i);

            // Campo Valor
            somatorio += anexoDq04T03_Linha.getValor() != null ? anexoDq04T03_Linha.getValor() : 0;
        }

        // Only the b fields of 480 and 481 enter this total.
        somatorio += anexoDModel.getQuadro04().getAnexoDq04C480b() != null ? anexoDModel.getQuadro04().getAnexoDq04C480b() : 0;

        somatorio += anexoDModel.getQuadro04().getAnexoDq04C481b() != null ? anexoDModel.getQuadro04().getAnexoDq04C481b() : 0;

        // Campo de soma nao corresponde a soma das linhas do Quadro 04
        if (!somatorio.equals(anexoDModel.getQuadro04().getAnexoDq04SomaC01() != null ? anexoDModel.getQuadro04().getAnexoDq04SomaC01() : 0)) {
            // Reached when the computed sum differs from SomaC01. In that comparison the ternary
            // mixes Long and int, so the expected value is promoted to long and boxed again as a
            // Long for equals, which lets two equal totals compare equal.
            result.add(new DeclValidationMessage("001YD", anexoDModel.getLink("aAnexoD.qQuadro04"),
                    new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T01"),
                    anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04SomaC01")}));
        }
    }

    /**
     * Same pattern for retencao na fonte: the column summed over T01, T02 and T03 must equal
     * SomaC02, and no other fields are added.
     */
    protected void validate002YD(final AnexoDModel anexoDModel, final ValidationResult result) {
        Long somatorio = 0L;

        final EventList<AnexoDq04T01_Linha> anexoDq04T01 = anexoDModel.getQuadro04().getAnexoDq04T01();
        for (int i = 0; i < anexoDq04T01.size(); i++) {
            final AnexoDq04T01_Linha anexoDq04T01_Linha = anexoDq04T01.get(i);

            // Campo Retencao na Fonte
            somatorio += anexoDq04T01_Linha.getRetencaoFonte() != null ? anexoDq04T01_Linha.getRetencaoFonte() : 0;
        }

        final EventList<AnexoDq04T02_Linha> anexoDq04T02 = anexoDModel.getQuadro04().getAnexoDq04T02();
        for (int i = 0; i < anexoDq04T02.size(); i++) {
            final AnexoDq04T02_Linha anexoDq04T02_Linha = anexoDq04T02.get(i);

            // Campo Retencao na Fonte
            somatorio += anexoDq04T02_Linha.getRetencaoFonte() != null ? anexoDq04T02_Linha.getRetencaoFonte() : 0;
        }

        final EventList<AnexoDq04T03_Linha> anexoDq04T03 = anexoDModel.getQuadro04().getAnexoDq04T03();
        for (int i = 0; i < anexoDq04T03.size(); i++) {
            final AnexoDq04T03_Linha anexoDq04T03_Linha = anexoDq04T03.get(i);

            // Campo Retencao na Fonte
            somatorio += anexoDq04T03_Linha.getRetencaoFonte() != null ? anexoDq04T03_Linha.getRetencaoFonte() : 0;
        }

        // Campo de soma nao corresponde a soma das linhas do Quadro 04
        if (!somatorio.equals(anexoDModel.getQuadro04().getAnexoDq04SomaC02() != null ? anexoDModel.getQuadro04().getAnexoDq04SomaC02() : 0)) {
            result.add(new DeclValidationMessage("002YD", anexoDModel.getLink("aAnexoD.qQuadro04"),
                    new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T01"),
                    anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04SomaC02")}));
        }
    }

    /**
     * Adiantamentos are summed over T01 and T02 only and compared with SomaC03; T03 rows take no
     * part. Null cells and a null SomaC03 count as 0.
     */
    protected void validate003YD(final AnexoDModel anexoDModel, final ValidationResult result) {
        Long somatorio = 0L;

        final EventList<AnexoDq04T01_Linha> anexoDq04T01 = anexoDModel.getQuadro04().getAnexoDq04T01();
        for (int i = 0; i < anexoDq04T01.size(); i++) {
            final AnexoDq04T01_Linha anexoDq04T01_Linha = anexoDq04T01.get(i);

            // Campo Adiantamentos por Conta de Lucros
            somatorio += anexoDq04T01_Linha.getAdiantamentosContaLucros() != null ? anexoDq04T01_Linha.getAdiantamentosContaLucros() : 0;
        }

        final EventList<AnexoDq04T02_Linha> anexoDq04T02 = anexoDModel.getQuadro04().getAnexoDq04T02();
        for (int i = 0; i < anexoDq04T02.size(); i++) {
            final AnexoDq04T02_Linha anexoDq04T02_Linha = anexoDq04T02.get(i);

            // Campo Adiantamentos por Conta de Lucros
            somatorio += anexoDq04T02_Linha.getAdiantamentosContaLucros() != null ? anexoDq04T02_Linha.getAdiantamentosContaLucros() : 0;
        }

        // Campo de soma nao corresponde a soma das linhas do Quadro 04
        if (!somatorio.equals(anexoDModel.getQuadro04().getAnexoDq04SomaC03() != null ? anexoDModel.getQuadro04().getAnexoDq04SomaC03() : 0)) {
            result.add(new DeclValidationMessage("003YD", anexoDModel.getLink("aAnexoD.qQuadro04"),
                    new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T01"),
                    anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04SomaC03")}));
        }
    }

    /**
     * Ajustamentos of T01 and T02 must add up to SomaC04, with nulls counting as 0; T03 is not
     * read.
     */
    protected void validate004YD(final AnexoDModel anexoDModel, final ValidationResult result) {
        Long somatorio = 0L;

        final EventList<AnexoDq04T01_Linha> anexoDq04T01 = anexoDModel.getQuadro04().getAnexoDq04T01();
        for (int i = 0; i < anexoDq04T01.size(); i++) {
            final AnexoDq04T01_Linha anexoDq04T01_Linha = anexoDq04T01.get(i);

            // Campo Ajustamentos
            somatorio += anexoDq04T01_Linha.getAjustamentos() != null ? anexoDq04T01_Linha.getAjustamentos() : 0;
        }

        final EventList<AnexoDq04T02_Linha> anexoDq04T02 = anexoDModel.getQuadro04().getAnexoDq04T02();
        for (int i = 0; i < anexoDq04T02.size(); i++) {
            final AnexoDq04T02_Linha anexoDq04T02_Linha = anexoDq04T02.get(i);

            // Campo Ajustamentos
            somatorio += anexoDq04T02_Linha.getAjustamentos() != null ? anexoDq04T02_Linha.getAjustamentos() : 0;
        }

        // Campo de soma nao corresponde a soma das linhas do Quadro 04
        if (!somatorio.equals(anexoDModel.getQuadro04().getAnexoDq04SomaC04() != null ? anexoDModel.getQuadro04().getAnexoDq04SomaC04() : 0)) {
            result.add(new DeclValidationMessage("004YD", anexoDModel.getLink("aAnexoD.qQuadro04"),
                    new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T01"),
                    anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04SomaC04")}));
        }
    }
    /**
     * AT01 is capped at 20 rows, fewer than the 30 T01 line numbers its rows may refer to.
     */
    protected void validate050D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // O quadro 04-A tem mais de 20 linhas
        if (anexoDModel.getQuadro04().getAnexoDq04AT01().size() > 20) {
            result.add(new DeclValidationMessage("050D", anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04AT01"),
                    new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04AT01")}));
        }
    }

    /**
     * In AT01 a line number may repeat if the country differs; only the pair (NLinha, Pais) must
     * be unique among non-blank rows. So 401 with country 1 and 401 with country 2 both pass,
     * while a second 401 with country 1 raises 051D.
     */
    protected void validate051D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04AT01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04AT01();

        // LinhaLongLong gives the pair value equality inside the HashSet. A pair with a null
        // member still equals another pair with the same nulls.
        Set<LinhaLongLong> setLinha = new HashSet<>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04AT01_Linha linha = tabela.get(i);

            if (!isAnexoDq04AT01_LinhaVazia(linha)) {
                // Numero da linha existe mas nao e unica (Nlinha, Pais)
                if (!setLinha.add(new LinhaLongLong(linha.getNLinha(), linha.getPais()))) {
                    result.add(new DeclValidationMessage("051D", anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1)),
                            new String[]{anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.NLINHA)),
                            anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.PAIS))}));
                }
            }
        }
    }

    /**
     * AT01 counterpart of 016D.
     */
    protected void validate052D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04AT01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04AT01_Linha linha = tabela.get(i);

            if (isAnexoDq04AT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("052D", anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1)),
                        new String[]{anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1))}));
            }
        }
    }

    /**
     * An AT01 row is blank when its line number, montanteRendimentos and valor pass isEmptyOrZero
     * and Pais is null.
     */
    private boolean isAnexoDq04AT01_LinhaVazia(AnexoDq04AT01_Linha linha) {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getPais() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMontanteRendimentos()) && Modelo3IRSValidatorUtil.isEmptyOrZero(
                linha.getValor());
    }

    /**
     * AT01 line numbers use the T01 range 401-430, the same range 056D then looks up in T01.
     */
    protected void validate053D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04AT01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04AT01_Linha linha = tabela.get(i);

            Long nLinha = linha.getNLinha();
            if (nLinha != null) {
                // Campo Linha com valor diferente de [401-430]
                if (nLinha < 401 || nLinha > 430) {
                    result.add(new DeclValidationMessage("053D",
                            anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.NLINHA))}));
                }
            }
        }
    }

    /**
     * A numbered AT01 row needs a country and a montanteRendimentos that does not pass
     * isEmptyOrZero; valor is optional. The message links the line number, the country and the
     * montante.
     */
    protected void validate054D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04AT01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04AT01_Linha linha = tabela.get(i);

            if (linha.getNLinha() != null) {
                if (linha.getPais() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMontanteRendimentos())) {
                    result.add(new DeclValidationMessage("054D",
                            anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.NLINHA)),
                            anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.PAIS)),
                            anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.MONTANTERENDIMENTOS))}));
                }
            }
        }
    }

    /**
     * Flags content without a line number: a country, or a montanteRendimentos or valor that
     * passes isGreaterThanZero, raises 055D. Here the line-number test is strictly null, while the
     * blank check uses the empty-or-zero helper.
     */
    protected void validate055D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04AT01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04AT01_Linha linha = tabela.get(i);

            // n linha vazio
            if (linha.getNLinha() == null) {
                if (linha.getPais() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getMontanteRendimentos()) || Modelo3IRSValidatorUtil.isGreaterThanZero(
                        linha.getValor())) {
                    result.add(new DeclValidationMessage("055D",
                            anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.NLINHA)),
                            new String[]{anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.NLINHA))}));
                }
            }
        }
    }

    /**
     * Cross-checks AT01 against T01: each AT01 line number in 401-430 must also appear as a line
     * number in T01. Numbers outside that range are skipped here; 053D reports them.
     */
    protected void validate056D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04AT01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04AT01_Linha linha = tabela.get(i);

            Long nLinha = linha.getNLinha();
            if (nLinha != null) {
                // Campo Linha em [401-430] sem linha correspondente no quadro 04-T01
                if (nLinha >= 401 && nLinha <= 430) {
                    if (!anexoDModel.getQuadro04().existsNLinhaInAnexoDq04T01(nLinha)) {
                        result.add(new DeclValidationMessage("056D",
                                anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.NLINHA)),
                                new String[]{anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.NLINHA)),
                                anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T01")}));
                    }
                }
            }
        }
    }

    /**
     * Checks each non-null AT01 country against the keys of a catalog fetched from CatalogManager
     * under the simple name of Cat_M3V2016_RostoPaises. A null country is skipped.
     */
    protected void validate057D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // The catalog is fetched once per call, before the row loop, and membership is tested by
        // key only.
        ListMap<Long, Cat_M3V2016_RostoPaisUE> paisesCatalog = CatalogManager.getInstance()
                .getCatalog(Cat_M3V2016_RostoPaises.class.getSimpleName());

        EventList<AnexoDq04AT01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04AT01_Linha linha = tabela.get(i);

            Long pais = linha.getPais();
            if (pais != null) {
                if (!paisesCatalog.containsKey(pais)) {
                    result.add(new DeclValidationMessage("057D",
                            anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.PAIS)),
                            new String[]{anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.PAIS))}));
                }
            }
        }
    }

    /**
     * The total of the AT01 montanteRendimentos may not exceed the total of the T01 valores. For
     * example, montantes of 600 and 500 (1100) against a T01 total of 1000 raise 058D, while equal
     * totals pass. Nulls count as 0 on both sides.
     */
    protected void validate058D(final AnexoDModel anexoDModel, final ValidationResult result) {
        final EventList<AnexoDq04AT01_Linha> anexoDq04AT01 = anexoDModel.getQuadro04().getAnexoDq04AT01();

        Long anexoDq04AT01Somatorio = 0L;
        for (int i = 0; i < anexoDq04AT01.size(); i++) {
            final AnexoDq04AT01_Linha anexoDq04AT01_Linha = anexoDq04AT01.get(i);

            // Campo Montante Rendimentos
            anexoDq04AT01Somatorio += anexoDq04AT01_Linha.getMontanteRendimentos() != null ? anexoDq04AT01_Linha.getMontanteRendimentos() : 0;
        }

        final EventList<AnexoDq04T01_Linha> anexoDq04T01 = anexoDModel.getQuadro04().getAnexoDq04T01();

        Long anexoDq04T01Somatorio = 0L;
        for (int i = 0; i < anexoDq04T01.size(); i++) {
            final AnexoDq04T01_Linha anexoDq04T01_Linha = anexoDq04T01.get(i);

            // Campo Valor
            anexoDq04T01Somatorio += anexoDq04T01_Linha.getValor() != null ? anexoDq04T01_Linha.getValor() : 0;
        }

        // The > operator unboxes both Longs, so values are compared rather than references.
        if (anexoDq04AT01Somatorio>anexoDq04T01Somatorio){
            result.add(new DeclValidationMessage("058D", anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04AT01"),
                    new String[]{anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04AT01"),
                    anexoDModel.getLink("aAnexoD.qQuadro04.tanexoDq04T01")}));
        }
    }

    /**
     * For each AT01 row, a valor that passes isGreaterThanZero may not exceed half of
     * montanteRendimentos, rounded to the nearest unit.
     */
    protected void validate059D(final AnexoDModel anexoDModel, final ValidationResult result) {
        EventList<AnexoDq04AT01_Linha> tabela = anexoDModel.getQuadro04().getAnexoDq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoDq04AT01_Linha linha = tabela.get(i);

            Long montanteRendimentos = linha.getMontanteRendimentos();
            Long valor = linha.getValor();
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(valor)) {
                // A null montante skips the comparison entirely.
                if (montanteRendimentos != null) {
                    // Math.round on a double returns a long and rounds .5 upwards. So a montante
                    // of 1001 gives 500.5, rounded to 501: a valor of 501 passes and 502 is
                    // reported. A montante of 1000 allows a valor up to 500.
                    if (valor > Math.round(0.5 * montanteRendimentos)) {
                        result.add(new DeclValidationMessage("059D",
                                anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.VALOR)),
                                new String[]{anexoDModel.getLink(AnexoDq04AT01_Linha.getLink(i + 1, AnexoDq04AT01_LinhaBase.Property.VALOR))}));
                    }
                }
            }
        }
    }


    /**
     * Value pair of two nullable Longs, used only as HashSet entries in validate051D. As an inner
     * class it also holds a reference to the enclosing validator, which both equals and hashCode
     * take into account.
     */
    private class LinhaLongLong {

        /**
         * First member of the pair; validate051D passes the line number here.
         */
        private Long long1;
        /**
         * Second member of the pair; validate051D passes the country here.
         */
        private Long long2;

        public LinhaLongLong(final Long long1, final Long long2) {
            this.long1 = long1;
            this.long2 = long2;
        }

        /**
         * Combines the outer validator's hash with both members using the usual multiplier of 31,
         * with null members counting as 0. It stays consistent with equals, which also compares
         * the outer instance.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Within a single validate051D call every pair shares the same outer validator, so
            // this term is the same for all of them.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((long1 == null) ? 0 : long1.hashCode());
            result = prime * result + ((long2 == null) ? 0 : long2.hashCode());
            return result;
        }

        /**
         * Two pairs are equal when the exact class matches, both share the same enclosing
         * validator, and each member is equal or both are null. For example, (401, null) equals
         * (401, null) but not (401, 2).
         */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Comparing getClass rejects subclass instances, so equality holds in both directions.
            if (getClass() != obj.getClass()) {
                return false;
            }
            final LinhaLongLong other = (LinhaLongLong) obj;
            if (!getOuterType().equals(other.getOuterType())) {
                return false;
            }
            if (long1 == null) {
                if (other.long1 != null) {
                    return false;
                }
            } else if (!long1.equals(other.long1)) {
                return false;
            }
            if (long2 == null) {
                if (other.long2 != null) {
                    return false;
                }
            } else if (!long2.equals(other.long2)) {
                return false;
            }
            return true;
        }

        /**
         * Exposes the enclosing Quadro04Validator so that equals can compare it with the one held
         * by another pair.
         */
        private Quadro04Validator getOuterType() {
            return Quadro04Validator.this;
        }
    }
}
