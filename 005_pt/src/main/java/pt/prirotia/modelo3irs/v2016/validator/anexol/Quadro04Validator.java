/*
 * Checks quadro 04 of each AnexoL in a declaration and appends one DeclValidationMessage per
 * breached rule to a single ValidationResult. In this class only the NETDC scope produces
 * messages; the common and paper scopes return empty results. validateNETDC loops over the AnexoL
 * keys and loads the Rosto, the AnexoA and the titular's AnexoB and AnexoC. It then runs the rule
 * methods against three tables: AT01 (entity, income code, activity, rendimento), BT01 (entity,
 * AnexoB field, activity, rendimento) and CT01 (entity, activity, lucro, prejuizo). validate025L
 * and validate048L act as gates, so a failure skips the whole BT01 or CT01 group. The rules share
 * no state except the result they write to, and the inner key classes give row tuples value
 * equality for duplicate checks and per-key sums.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexol;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq04CT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Validations for AnexoL, quadro 04
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The scope is handed to AmbitosValidator unchanged; the class is abstract, so a concrete
     * subclass decides which scope it validates.
     */
    public Quadro04Validator(final AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        // A fresh result with nothing added, so this scope contributes no quadro 04 messages from
        // this class.
        final ValidationResult result = new ValidationResult();

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        // Left empty in the same way as validateCommons, so paper declarations get no quadro 04
        // messages here.
        final ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Every rule method below is reached from this one, and all messages for all AnexoL instances
     * accumulate in the one result that is returned.
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        // Rosto and AnexoA are read once per declaration and reused for every AnexoL; AnexoA may
        // be absent, which validate019L to validate021L handle by skipping their checks.
        final RostoModel rostoModel = model.getAnexo(RostoModel.class);
        final AnexoAModel anexoAModel = model.getAnexo(AnexoAModel.class);
        // A declaration can carry several AnexoL forms, and each key yields one model whose rules
        // are run independently.
        List<FormKey> keys = model.getAllAnexosByType("AnexoL");
        for (FormKey key : keys) {
            AnexoLModel anexoLModel = (AnexoLModel) model.getAnexo(key);
            // AnexoB and AnexoC are matched by the AnexoL titular; either may be null, and the sum
            // rules then compare against zero.
            AnexoBModel anexoBModel = ((Modelo3IRSv2016Model) model).getAnexoBByTitular(anexoLModel.getAnexoLTitular());
            AnexoCModel anexoCModel = ((Modelo3IRSv2016Model) model).getAnexoCByTitular(anexoLModel.getAnexoLTitular());

            if (anexoLModel != null) {
                validate009L(anexoLModel, result);
                validate010L(anexoLModel, result);
                validate011L(anexoLModel, result);
                validate012L(anexoLModel, result);
                validate013L(anexoLModel, result);
                validate014L(anexoLModel, rostoModel, result);
                validate015L(anexoLModel, result);
                validate016L(anexoLModel, result);
                validate017L(anexoLModel, result);
                validate018L(anexoLModel, result);
                validate019L(anexoLModel, anexoAModel, rostoModel, result);
                validate020L(anexoLModel, anexoAModel, rostoModel, result);
                validate021L(anexoLModel, anexoAModel, rostoModel, result);
                validate067L(anexoLModel, result);
                // validate025L both reports and gates: when it returns false (BT01 filled outside
                // fase 2), none of the BT01 rules below run, including validate026L.
                if (validate025L(anexoLModel, result)) {
                    validate022L(anexoLModel, result);
                    validate023L(anexoLModel, result);
                    validate024L(anexoLModel, result);
                    validate026L(anexoLModel, result);
                    validate027L(anexoLModel, result);
                    validate028L(anexoLModel, result);
                    validate029L(anexoLModel, rostoModel, result);
                    validate030L(anexoLModel, result);
                    validate031L(anexoLModel, result);
                    validate032L(anexoLModel, result);
                    validate033L(anexoLModel, result);
                    validate071L(anexoLModel, anexoBModel, result);
                    validate072L(anexoLModel, anexoBModel, result);
                    validate073L(anexoLModel, anexoBModel, result);
                    validate074L(anexoLModel, anexoBModel, result);
                    validate075L(anexoLModel, anexoBModel, result);
                }
                // validate048L plays the same gating role for the CT01 group, which also holds
                // validate070L even though that rule looks at BT01 as well.
                if (validate048L(anexoLModel, result)) {
                    validate034L(anexoLModel, result);
                    validate035L(anexoLModel, result);
                    validate036L(anexoLModel, result);
                    validate037L(anexoLModel, result);
                    validate038L(anexoLModel, result);
                    validate039L(anexoLModel, rostoModel, result);
                    validate040L(anexoLModel, result);
                    validate041L(anexoLModel, result);
                    validate042L(anexoLModel, result);
                    validate043L(anexoLModel, result);
                    validate044L(anexoLModel, anexoCModel, result);
                    validate045L(anexoLModel, anexoCModel, result);
                    validate046L(anexoLModel, anexoCModel, result);
                    validate047L(anexoLModel, anexoCModel, result);
                    validate070L(anexoLModel, result);
                }
            }

        }
        return result;
    }

    /**
     * Flags repeated AT01 rows keyed by entity NIF, income code and activity code. HashSet.add
     * returns false for a key already seen, so the first occurrence passes and each later match is
     * reported. For example, if rows 1 and 3 both hold (NIF 500, code 401, activity 101), only row
     * 3 gets a 009L message. Empty rows are skipped so that blank lines never count as duplicates
     * of each other; null fields still form part of the key.
     */
    protected void validate009L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();
        Set<LinhaLongLongLong> setLinha = new HashSet<LinhaLongLongLong>();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04AT01_Linha linha = tabela.get(i);
            // If Linha is not Empty
            if (!isAnexoLq04AT01_LinhaVazia(linha)) {
                if (!setLinha.add(new LinhaLongLongLong(linha.getNIFEntidade(), linha.getCodRendimento(), linha
                        .getCodActividade()))) {
                    // Row links use the 1-based position i + 1; the first link locates the message
                    // and the remaining ones mark the three key fields.
                    result.add(new DeclValidationMessage("009L", anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1,
                            AnexoLq04AT01_LinhaBase.Property.NIFENTIDADE)), anexoLModel
                            .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.NIFENTIDADE)),
                            anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1,
                                    AnexoLq04AT01_LinhaBase.Property.CODRENDIMENTO)), anexoLModel
                                    .getLink(AnexoLq04AT01_Linha.getLink(i + 1,
                                            AnexoLq04AT01_LinhaBase.Property.CODACTIVIDADE))));
                }
            }
        }
    }

    /**
     * Limits AT01 to 100 rows: 100 passes and 101 fails. One message points at the whole table
     * rather than at any row.
     */
    protected void validate010L(final AnexoLModel anexoLModel, final ValidationResult result) {
        final int tableSize = 100;
        if (anexoLModel.getQuadro04().getAnexoLq04AT01().size() > tableSize) {
            result.add(new DeclValidationMessage("010L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04AT01"),
                    anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04AT01")));
        }
    }

    /**
     * Reports every AT01 row that counts as empty under isAnexoLq04AT01_LinhaVazia, one message
     * per such row.
     */
    protected void validate011L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04AT01_Linha linha = tabela.get(i);
            if (isAnexoLq04AT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("011L", anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04AT01_Linha.getLink(i + 1))));
            }
        }
    }

    /**
     * A row is empty when NIF, income code and activity code are all null and the rendimento is
     * empty or zero according to the util, so a row holding only a rendimento of 0 counts as
     * empty.
     */
    private boolean isAnexoLq04AT01_LinhaVazia(AnexoLq04AT01_Linha linha) {
        return linha.getNIFEntidade() == null && linha.getCodRendimento() == null && linha.getCodActividade() == null
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento());
    }

    /**
     * Reports a NIF that passes isNIFValid but whose first digit is not in the listed set. Because
     * invalid NIFs are excluded here and handled by validate013L, a given NIF triggers at most one
     * of 012L and 013L.
     */
    protected void validate012L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04AT01_Linha linha = tabela.get(i);
            if (linha.getNIFEntidade() != null && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidade())
                    && !Modelo3IRSValidatorUtil.startsWith(linha.getNIFEntidade(), "1", "2", "3", "5", "6", "7", "9")) {
                result.add(new DeclValidationMessage("012L", anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.NIFENTIDADE))));
            }
        }
    }

    /**
     * Reports each non-null AT01 entity NIF that fails isNIFValid; null NIFs are left to the
     * empty-row and missing-code rules.
     */
    protected void validate013L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04AT01_Linha linha = tabela.get(i);
            if (linha.getNIFEntidade() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidade())) {
                result.add(new DeclValidationMessage("013L", anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.NIFENTIDADE))));
            }
        }
    }

    /**
     * Reports an AT01 entity NIF that matches any person declared in the Rosto, such as the
     * holders, the deceased spouse, dependants, godchildren, dependants in joint custody or their
     * other parent, and the ascendants or collaterals. The checks are ORed, so one match is enough
     * and each matching row gets one message.
     */
    protected void validate014L(final AnexoLModel anexoLModel, final RostoModel rostoModel, final ValidationResult result) {
        EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04AT01_Linha linha = tabela.get(i);
            Long entidade = linha.getNIFEntidade();

            if (entidade != null
                    && (rostoModel.getQuadro03().isSujeitoPassivoA(entidade)
                    || rostoModel.getQuadro05().isSujeitoPassivoB(entidade)
                    || rostoModel.getQuadro05().isConjugeFalecido(entidade)
                    || rostoModel.getQuadro06().existsInDependentes(entidade)
                    || rostoModel.getQuadro06().existsInAfilhadosCivis(entidade)
                    || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(entidade)
                    || rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(entidade)
                    || rostoModel.getQuadro07().existsInAscendentesEmComunhao(entidade)
                    || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(entidade))) {
                // Besides the two row links, the Rosto field paths are passed as plain strings
                // rather than through getLink.
                result.add(new DeclValidationMessage("014L", anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.NIFENTIDADE)),
                        "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01",
                        "aRosto.qQuadro05.fq05C06", "aRosto.qQuadro07.trostoq07AT01", "aRosto.qQuadro06.trostoq06BT03",
                        "aRosto.qQuadro06.trostoq06BT02"));
            }
        }
    }

    /**
     * The only income code accepted in AT01 is 401; any other non-null value is reported, and a
     * null code is left to validate017L.
     */
    protected void validate015L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04AT01_Linha linha = tabela.get(i);
            if (linha.getCodRendimento() != null && !Modelo3IRSValidatorUtil.in(linha.getCodRendimento(), 401)) {
                result.add(new DeclValidationMessage("015L", anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.CODRENDIMENTO))));
            }
        }
    }

    /**
     * Once an income code is present, the activity code must be filled and the rendimento must be
     * non-empty and non-zero. For example, code 401 with activity 101 and rendimento 0 is
     * reported, and so is code 401 with a null activity.
     */
    protected void validate016L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04AT01_Linha linha = tabela.get(i);
            if (linha.getCodRendimento() != null && (linha.getCodActividade() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento()))) {
                result.add(new DeclValidationMessage("016L", anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.CODRENDIMENTO)), anexoLModel
                        .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.CODACTIVIDADE)), anexoLModel
                        .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.RENDIMENTO))));
            }
        }
    }

    /**
     * Reports a row with no income code while the NIF, the activity or a rendimento greater than
     * zero is filled. Only a rendimento that isGreaterThanZero accepts counts here, so a row whose
     * only value is a rendimento of 0 is treated by validate011L instead.
     */
    protected void validate017L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04AT01_Linha linha = tabela.get(i);
            if (linha.getCodRendimento() == null
                    && (linha.getNIFEntidade() != null
                    || linha.getCodActividade() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha
                    .getRendimento()))) {
                result.add(new DeclValidationMessage("017L", anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.CODRENDIMENTO))));
            }
        }
    }

    /**
     * Activity codes must come from this fixed list, with 999 included. The same list appears in
     * validate033L and validate040L, so the three tables accept the same codes only as long as the
     * lists match.
     */
    protected void validate018L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04AT01_Linha linha = tabela.get(i);
            if (linha.getCodActividade() != null
                    && !Modelo3IRSValidatorUtil.in(linha.getCodActividade(), 101, 102, 103, 201, 202, 203, 204, 205, 301, 302, 401, 402, 403, 404,
                    405, 406, 407, 408, 409, 410, 411, 412, 413, 414, 415, 501, 601, 701, 702, 703, 704, 705, 706, 707, 708, 709, 710, 711,
                    712, 713, 714, 715, 716, 717, 801, 802, 999)) {
                result.add(new DeclValidationMessage("018L", anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.CODACTIVIDADE))));
            }
        }
    }

    /**
     * Compares each AT01 rendimento with the AnexoA total for the same entity and titular. The
     * titular is found by looking up the AnexoL quadro 03 NIF in the Rosto; if it is not found, or
     * if there is no AnexoA, the rule does nothing.
     */
    protected void validate019L(final AnexoLModel anexoLModel, final AnexoAModel anexoAModel, final RostoModel rostoModel,
                                final ValidationResult result) {
        final String titularAnexoL = rostoModel.getTitularByNIF(anexoLModel.getQuadro03().getAnexoLq03C03());

        if (titularAnexoL != null && anexoAModel != null) {
            EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();
            AnexoLq04AT01_Linha linha = null;
            Long entidade = null;
            Long anexoARendimento = null;
            for (int i = 0; i < tabela.size(); i++) {
                linha = tabela.get(i);
                entidade = linha.getNIFEntidade();
                // The entity may be null and is passed to the lookup as is; only a non-null total
                // takes part in the comparison below.
                anexoARendimento = anexoAModel.getQuadro04().getTotalRendimentosQ4AT1ByEntidadeTitular(entidade, titularAnexoL);

                // For example, an AnexoL rendimento of 1200 against an AnexoA total of 1000 is
                // reported, while 1000 against 1000 passes. A rendimento of zero or less is never
                // compared.
                if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento()) && anexoARendimento != null
                        && linha.getRendimento() > anexoARendimento) {
                    result.add(new DeclValidationMessage("019L", anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1)), anexoLModel
                            .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.RENDIMENTO)),
                            "aAnexoA.qQuadro04.tanexoAq04AT01"));
                }
            }
        }
    }

    /**
     * Every AT01 row that has an income code needs a matching AnexoA row with the same entity,
     * code and titular; skipped when there is no titular or no AnexoA.
     */
    protected void validate020L(final AnexoLModel anexoLModel, final AnexoAModel anexoAModel, final RostoModel rostoModel,
                                final ValidationResult result) {

        final String titularAnexoL = rostoModel.getTitularByNIF(anexoLModel.getQuadro03().getAnexoLq03C03());

        if (titularAnexoL != null && anexoAModel != null) {
            EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();
            for (int i = 0; i < tabela.size(); i++) {
                AnexoLq04AT01_Linha linha = tabela.get(i);
                // A row with a code but a null NIF is still looked up, with null as the entity.
                if (linha.getCodRendimento() != null
                        && !anexoAModel.getQuadro04().existsInQ4AT1ByEntidadeCodRendimentoTitular(linha.getNIFEntidade(),
                        linha.getCodRendimento(), titularAnexoL)) {
                    result.add(new DeclValidationMessage("020L", anexoLModel.getLink(AnexoLq04AT01_Linha.getLink(i + 1)), anexoLModel
                            .getLink(AnexoLq04AT01_Linha.getLink(i + 1, AnexoLq04AT01_LinhaBase.Property.CODRENDIMENTO)),
                            "aAnexoA.qQuadro04.tanexoAq04AT01"));
                }
            }
        }
    }

    /**
     * Sums the AT01 rendimento per (NIF, income code, titular) and checks each sum against the
     * matching AnexoA total, so amounts that pass row by row in validate019L can still fail once
     * grouped.
     */
    protected void validate021L(final AnexoLModel anexoLModel, final AnexoAModel anexoAModel, final RostoModel rostoModel,
                                final ValidationResult result) {
        // Within one call the titular is fixed, so the string part of every key is the same and
        // the grouping is effectively by NIF and code.
        Map<LinhaLongLongString, Long> valoresQuadro4A = new HashMap<LinhaLongLongString, Long>();
        final String titularAnexoL = rostoModel.getTitularByNIF(anexoLModel.getQuadro03().getAnexoLq03C03());

        if (titularAnexoL != null && anexoAModel != null) {

            EventList<AnexoLq04AT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04AT01();
            for (int i = 0; i < tabela.size(); i++) {
                final AnexoLq04AT01_Linha linha = tabela.get(i);

                final Long nif = linha.getNIFEntidade();
                final Long codRendimentos = linha.getCodRendimento();
                final Long rendimentos = linha.getRendimento();

                // Rows that lack a NIF, a code or a rendimento are left out of the sums entirely.
                if (titularAnexoL != null && codRendimentos != null && nif != null && rendimentos != null) {
                    LinhaLongLongString key = new LinhaLongLongString(nif, codRendimentos, titularAnexoL);

                    // The running total is taken out and put back with the new row added; the
                    // first row of a key starts from 0. For example, two rows with NIF 500 and
                    // code 401 holding 300 and 400 give 700.
                    Long oldValue = (valoresQuadro4A.containsKey(key) ? valoresQuadro4A.remove(key) : 0L);
                    valoresQuadro4A.put(key, oldValue + rendimentos);
                }
            }

            for (final LinhaLongLongString key : valoresQuadro4A.keySet()) {
                // Continuing the example, an AnexoA total of 600 for (500, 401, titular) makes 700
                // exceed it and adds one message. Each failing key adds its own message, all
                // pointing at the whole table.
                if (valoresQuadro4A.get(key).longValue() > anexoAModel.getQuadro04().getTotalRendimentosQ4AT1ByEntidadeCodigoTitular(
                        key.getLong1(), key.getLong2(), key.getTexto())) {
                    result.add(new DeclValidationMessage("021L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04AT01"),
                            anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04AT01"), "aAnexoA.qQuadro04"));
                }
            }
        }
    }

    /**
     * Reports when the quadro says AT01 has a filled rendimento but neither option 27 nor option
     * 28 of quadro 06 is selected.
     */
    protected void validate067L(final AnexoLModel anexoLModel, final ValidationResult result) {
        if (anexoLModel.getQuadro04().existsRendimentoNotEmptyInAnexoAq04AT01()
                && !anexoLModel.getQuadro06().isAnexoLq06B01OP27Selected()
                && !anexoLModel.getQuadro06().isAnexoLq06B01OP28Selected()) {
            result.add(new DeclValidationMessage("067L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04AT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro04.tanexoLq04AT01"), anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B01OP27"), anexoLModel
                    .getLink("aAnexoL.qQuadro06.fanexoLq06B01OP28")));
        }
    }

    /**
     * Duplicate check for BT01 keyed by entity NIF, AnexoB field and activity code. It works like
     * validate009L: empty rows are skipped and the second and later copies of a key are reported.
     */
    protected void validate022L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();
        Set<LinhaLongLongLong> setLinha = new HashSet<LinhaLongLongLong>();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            // If Linha is not Empty
            if (!isAnexoLq04BT01_LinhaVazia(linha)) {
                if (!setLinha.add(new LinhaLongLongLong(linha.getNIFEntidade(), linha.getCampoQ4AnexoB(), linha.getCodActividade()))) {
                    result.add(new DeclValidationMessage("022L", anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1,
                            AnexoLq04BT01_LinhaBase.Property.NIFENTIDADE)), anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1,
                            AnexoLq04BT01_LinhaBase.Property.NIFENTIDADE)), anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1,
                            AnexoLq04BT01_LinhaBase.Property.CAMPOQ4ANEXOB)), anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1,
                            AnexoLq04BT01_LinhaBase.Property.CODACTIVIDADE))));
                }
            }
        }
    }

    /**
     * Caps BT01 at 100 rows with one table-level message, as validate010L does for AT01.
     */
    protected void validate023L(final AnexoLModel anexoLModel, final ValidationResult result) {
        final int tableSize = 100;
        if (anexoLModel.getQuadro04().getAnexoLq04BT01().size() > tableSize) {
            result.add(new DeclValidationMessage("023L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04BT01"),
                    anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04BT01")));
        }
    }

    /**
     * Reports each BT01 row that isAnexoLq04BT01_LinhaVazia considers empty.
     */
    protected void validate024L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (isAnexoLq04BT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("024L", anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04BT01_Linha.getLink(i + 1))));
            }
        }
    }

    /**
     * Empty means NIF, AnexoB field and activity code are null and the rendimento is empty or
     * zero.
     */
    private boolean isAnexoLq04BT01_LinhaVazia(AnexoLq04BT01_Linha linha) {
        return linha.getNIFEntidade() == null && linha.getCampoQ4AnexoB() == null && linha.getCodActividade() == null
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento());
    }

    /**
     * Outside fase 2 BT01 must be empty. A non-empty table adds 025L and returns false, which
     * stops the BT01 group in validateNETDC. In fase 2, or with an empty table, the method returns
     * true without a message.
     */
    protected boolean validate025L(final AnexoLModel anexoLModel, final ValidationResult result) {
        // The fase flag comes from the shared parameters instance, read on every call.
        if (!Modelo3IRSv2016Parameters.instance().isFase2() && !anexoLModel.getQuadro04().getAnexoLq04BT01().isEmpty()) {
            result.add(new DeclValidationMessage("025L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04BT01"),
                    anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04BT01")));
            return false;
        }
        return true;
    }

    /**
     * Reports when any of AT01, BT01, CT01 or the quadro 05 table has rows but neither option 27
     * nor option 28 is selected. It tests row count, not content, so even an empty row triggers
     * it, and a filled AT01 can raise both 067L and this message.
     */
    protected void validate026L(final AnexoLModel anexoLModel, final ValidationResult result) {
        if ((!anexoLModel.getQuadro04().getAnexoLq04AT01().isEmpty() || !anexoLModel.getQuadro04().getAnexoLq04BT01().isEmpty()
                || !anexoLModel.getQuadro04().getAnexoLq04CT01().isEmpty() || !anexoLModel.getQuadro05().getAnexoLq05T01().isEmpty())
                && !anexoLModel.getQuadro06().isAnexoLq06B01OP27Selected() && !anexoLModel.getQuadro06().isAnexoLq06B01OP28Selected()) {
            result.add(new DeclValidationMessage("026L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro06.fanexoLq06B01OP27"), anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B01OP28")));
        }
    }

    /**
     * Same first-digit rule as validate012L, applied to BT01 entity NIFs that pass isNIFValid.
     */
    protected void validate027L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (linha.getNIFEntidade() != null && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidade())
                    && !Modelo3IRSValidatorUtil.startsWith(linha.getNIFEntidade(), "1", "2", "3", "5", "6", "7", "9")) {
                result.add(new DeclValidationMessage("027L", anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04BT01_Linha.getLink(i + 1, AnexoLq04BT01_LinhaBase.Property.NIFENTIDADE))));
            }
        }
    }

    /**
     * BT01 counterpart of validate013L: a non-null NIF failing isNIFValid is reported on its row.
     */
    protected void validate028L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (linha.getNIFEntidade() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidade())) {
                result.add(new DeclValidationMessage("028L", anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04BT01_Linha.getLink(i + 1, AnexoLq04BT01_LinhaBase.Property.NIFENTIDADE))));
            }
        }
    }

    /**
     * BT01 counterpart of validate014L, reporting entity NIFs that match any person declared in
     * the Rosto, with the same Rosto field paths.
     */
    protected void validate029L(final AnexoLModel anexoLModel, final RostoModel rostoModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            Long entidade = linha.getNIFEntidade();

            if (entidade != null
                    && (rostoModel.getQuadro03().isSujeitoPassivoA(entidade)
                    || rostoModel.getQuadro05().isSujeitoPassivoB(entidade)
                    || rostoModel.getQuadro05().isConjugeFalecido(entidade)
                    || rostoModel.getQuadro06().existsInDependentes(entidade)
                    || rostoModel.getQuadro06().existsInAfilhadosCivis(entidade)
                    || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(entidade)
                    || rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(entidade)
                    || rostoModel.getQuadro07().existsInAscendentesEmComunhao(entidade)
                    || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(entidade))) {
                result.add(new DeclValidationMessage("029L", anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04BT01_Linha.getLink(i + 1, AnexoLq04BT01_LinhaBase.Property.NIFENTIDADE)),
                        "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01",
                        "aRosto.qQuadro05.fq05C06", "aRosto.qQuadro07.trostoq07AT01", "aRosto.qQuadro06.trostoq06BT03",
                        "aRosto.qQuadro06.trostoq06BT02"));
            }
        }
    }

    /**
     * The AnexoB field must be 404, 405, 406, 409 or 452. These are the same five values that
     * validate071L to validate075L sum separately.
     */
    protected void validate030L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (linha.getCampoQ4AnexoB() != null && !Modelo3IRSValidatorUtil.in(linha.getCampoQ4AnexoB(), 404, 405, 406, 409, 452)) {
                result.add(new DeclValidationMessage("030L", anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04BT01_Linha.getLink(i + 1, AnexoLq04BT01_LinhaBase.Property.CAMPOQ4ANEXOB))));
            }
        }
    }

    /**
     * Once the AnexoB field is set, the activity must be present and the rendimento non-empty and
     * non-zero, as validate016L requires for AT01.
     */
    protected void validate031L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (linha.getCampoQ4AnexoB() != null && (linha.getCodActividade() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento()))) {
                result.add(new DeclValidationMessage("031L", anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04BT01_Linha.getLink(i + 1, AnexoLq04BT01_LinhaBase.Property.CAMPOQ4ANEXOB)), anexoLModel
                        .getLink(AnexoLq04BT01_Linha.getLink(i + 1, AnexoLq04BT01_LinhaBase.Property.CODACTIVIDADE)), anexoLModel
                        .getLink(AnexoLq04BT01_Linha.getLink(i + 1, AnexoLq04BT01_LinhaBase.Property.RENDIMENTO))));
            }
        }
    }

    /**
     * Reports a missing AnexoB field while another column is filled. Unlike validate017L, the
     * rendimento test here is !isEmptyOrZero, so any value the util does not treat as empty or
     * zero triggers it.
     */
    protected void validate032L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (linha.getCampoQ4AnexoB() == null
                    && (linha.getNIFEntidade() != null || linha.getCodActividade() != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha
                    .getRendimento()))) {
                result.add(new DeclValidationMessage("032L", anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04BT01_Linha.getLink(i + 1, AnexoLq04BT01_LinhaBase.Property.CAMPOQ4ANEXOB))));
            }
        }
    }

    /**
     * Same accepted activity-code list as validate018L, applied to BT01.
     */
    protected void validate033L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (linha.getCodActividade() != null
                    && !Modelo3IRSValidatorUtil.in(linha.getCodActividade(), 101, 102, 103, 201, 202, 203, 204, 205, 301, 302, 401, 402, 403, 404,
                    405, 406, 407, 408, 409, 410, 411, 412, 413, 414, 415, 501, 601, 701, 702, 703, 704, 705, 706, 707, 708, 709, 710, 711,
                    712, 713, 714, 715, 716, 717, 801, 802, 999)) {
                result.add(new DeclValidationMessage("033L", anexoLModel.getLink(AnexoLq04BT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04BT01_Linha.getLink(i + 1, AnexoLq04BT01_LinhaBase.Property.CODACTIVIDADE))));
            }
        }
    }

    /**
     * Adds up the positive rendimento of BT01 rows tagged 404 and, in fase 2, reports when the sum
     * exceeds AnexoB quadro 04 field C404. A missing AnexoB or field counts as 0. For example,
     * rows of 500 and 300 against C404 = 700 give 800 > 700 and one message.
     */
    protected void validate071L(final AnexoLModel anexoLModel, final AnexoBModel anexoBModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();
        Long sum404 = 0L;
        Long c404AnexoB = 0L;
        if (anexoBModel != null && anexoBModel.getQuadro04().getAnexoBq04C404() != null) {
            c404AnexoB = anexoBModel.getQuadro04().getAnexoBq04C404();
        }
        // Without an AnexoB the bare field path is used, so the message can still name the target
        // field.
        final String linkAnexoBq04C404 = (anexoBModel != null ? anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C404") : "aAnexoB.qQuadro04.fanexoBq04C404");

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento()) && linha.getCampoQ4AnexoB() != null
                    && Modelo3IRSValidatorUtil.in(linha.getCampoQ4AnexoB(), 404)) {
                // Rows tagged with other fields and rows with a rendimento of zero or less add
                // nothing; a sum past Long.MAX_VALUE would wrap around.
                sum404 += linha.getRendimento();
            }
        }
        // The fase check sits outside the loop, so the sum is always computed but is reported only
        // in fase 2.
        if (sum404 > c404AnexoB && Modelo3IRSv2016Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("071L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), linkAnexoBq04C404));
        }
    }

    /**
     * Same pattern as validate071L for rows tagged 405, compared with AnexoB C405; with no AnexoB
     * any positive sum exceeds the 0 default.
     */
    protected void validate072L(final AnexoLModel anexoLModel, final AnexoBModel anexoBModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();
        Long sum405 = 0L;
        Long c405AnexoB = 0L;
        if (anexoBModel != null && anexoBModel.getQuadro04().getAnexoBq04C405() != null) {
            c405AnexoB = anexoBModel.getQuadro04().getAnexoBq04C405();
        }
        final String linkAnexoBq04C405 = (anexoBModel != null ? anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C405") : "aAnexoB.qQuadro04.fanexoBq04C405");

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento()) && linha.getCampoQ4AnexoB() != null
                    && Modelo3IRSValidatorUtil.in(linha.getCampoQ4AnexoB(), 405)) {
                sum405 += linha.getRendimento();
            }
        }

        // For example, rows of 200 and 150 tagged 405 against C405 = 300 give 350 > 300 and one
        // 072L message.
        if (sum405 > c405AnexoB && Modelo3IRSv2016Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("072L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), linkAnexoBq04C405));
        }
    }

    /**
     * Sums the positive rendimento of rows tagged 406 and compares it with AnexoB C406, treating a
     * missing annex or value as 0.
     */
    protected void validate073L(final AnexoLModel anexoLModel, final AnexoBModel anexoBModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();
        Long sum406 = 0L;
        Long c406AnexoB = 0L;
        if (anexoBModel != null && anexoBModel.getQuadro04().getAnexoBq04C406() != null) {
            c406AnexoB = anexoBModel.getQuadro04().getAnexoBq04C406();
        }
        final String linkAnexoBq04C406 = (anexoBModel != null ? anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C406") : "aAnexoB.qQuadro04.fanexoBq04C406");

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento()) && linha.getCampoQ4AnexoB() != null
                    && Modelo3IRSValidatorUtil.in(linha.getCampoQ4AnexoB(), 406)) {
                sum406 += linha.getRendimento();
            }
        }

        if (sum406 > c406AnexoB && Modelo3IRSv2016Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("073L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), linkAnexoBq04C406));
        }
    }

    /**
     * Sums the positive rendimento of rows tagged 409 and checks it against AnexoB C409 in fase 2;
     * equal values pass.
     */
    protected void validate074L(final AnexoLModel anexoLModel, final AnexoBModel anexoBModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();
        Long sum409 = 0L;
        Long c409AnexoB = 0L;
        if (anexoBModel != null && anexoBModel.getQuadro04().getAnexoBq04C409() != null) {
            c409AnexoB = anexoBModel.getQuadro04().getAnexoBq04C409();
        }

        final String linkAnexoBq04C409 = (anexoBModel != null ? anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C409") : "aAnexoB.qQuadro04.fanexoBq04C409");
        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento()) && linha.getCampoQ4AnexoB() != null
                    && Modelo3IRSValidatorUtil.in(linha.getCampoQ4AnexoB(), 409)) {
                sum409 += linha.getRendimento();
            }
        }

        if (sum409 > c409AnexoB && Modelo3IRSv2016Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("074L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), linkAnexoBq04C409));
        }
    }

    /**
     * Sums the positive rendimento of rows tagged 452 and checks it against AnexoB C452 in fase 2,
     * with the link falling back to the bare path when there is no AnexoB.
     */
    protected void validate075L(final AnexoLModel anexoLModel, final AnexoBModel anexoBModel, final ValidationResult result) {
        EventList<AnexoLq04BT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04BT01();
        Long sum452 = 0L;
        Long c452AnexoB = 0L;
        if (anexoBModel != null && anexoBModel.getQuadro04().getAnexoBq04C452() != null) {
            c452AnexoB = anexoBModel.getQuadro04().getAnexoBq04C452();
        }

        final String linkAnexoBq04C452 = (anexoBModel != null ? anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C452") : "aAnexoB.qQuadro04.fanexoBq04C452");
        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04BT01_Linha linha = tabela.get(i);
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento()) && linha.getCampoQ4AnexoB() != null
                    && Modelo3IRSValidatorUtil.in(linha.getCampoQ4AnexoB(), 452)) {
                sum452 += linha.getRendimento();
            }
        }

        if (sum452 > c452AnexoB && Modelo3IRSv2016Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("075L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), linkAnexoBq04C452));
        }
    }

    /**
     * Duplicate check for CT01 on the pair (entity NIF, activity code) using LinhaLongLong; empty
     * rows are skipped and repeats after the first are reported.
     */
    protected void validate034L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();
        Set<LinhaLongLong> setLinha = new HashSet<LinhaLongLong>();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            // If Linha is not Empty
            if (!isAnexoLq04CT01_LinhaVazia(linha)) {
                if (!setLinha.add(new LinhaLongLong(linha.getNIFEntidade(), linha.getCodActividade()))) {
                    result.add(new DeclValidationMessage("034L", anexoLModel.getLink(AnexoLq04CT01_Linha.getLink(i + 1)),
                            anexoLModel.getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.NIFENTIDADE)),
                            anexoLModel.getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.CODACTIVIDADE))));
                }
            }
        }
    }

    /**
     * Caps CT01 at 100 rows with one table-level message.
     */
    protected void validate035L(final AnexoLModel anexoLModel, final ValidationResult result) {
        final int tableSize = 100;
        if (anexoLModel.getQuadro04().getAnexoLq04CT01().size() > tableSize) {
            result.add(new DeclValidationMessage("035L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04CT01"),
                    anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04CT01")));
        }
    }

    /**
     * Reports each CT01 row that isAnexoLq04CT01_LinhaVazia considers empty.
     */
    protected void validate036L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            if (isAnexoLq04CT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("036L", anexoLModel.getLink(AnexoLq04CT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04CT01_Linha.getLink(i + 1))));
            }
        }
    }

    /**
     * Empty means no NIF and no activity, with both lucro and prejuizo empty or zero; a row with
     * only a lucro of 0 is therefore empty.
     */
    private boolean isAnexoLq04CT01_LinhaVazia(AnexoLq04CT01_Linha linha) {
        return linha.getNIFEntidade() == null && linha.getCodActividade() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getLucro())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getPrejuizo());
    }

    /**
     * CT01 counterpart of validate012L: a NIF that passes isNIFValid must start with one of the
     * listed digits.
     */
    protected void validate037L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            if (linha.getNIFEntidade() != null && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidade())
                    && !Modelo3IRSValidatorUtil.startsWith(linha.getNIFEntidade(), "1", "2", "3", "5", "6", "7", "9")) {
                result.add(new DeclValidationMessage("037L", anexoLModel.getLink(AnexoLq04CT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.NIFENTIDADE))));
            }
        }
    }

    /**
     * CT01 counterpart of validate013L for NIFs that fail isNIFValid.
     */
    protected void validate038L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            if (linha.getNIFEntidade() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidade())) {
                result.add(new DeclValidationMessage("038L", anexoLModel.getLink(AnexoLq04CT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.NIFENTIDADE))));
            }
        }
    }

    /**
     * CT01 counterpart of validate014L, reporting entity NIFs that match any person declared in
     * the Rosto.
     */
    protected void validate039L(final AnexoLModel anexoLModel, final RostoModel rostoModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            Long entidade = linha.getNIFEntidade();
            if (entidade != null
                    && (rostoModel.getQuadro03().isSujeitoPassivoA(entidade)
                    || rostoModel.getQuadro05().isSujeitoPassivoB(entidade)
                    || rostoModel.getQuadro05().isConjugeFalecido(entidade)
                    || rostoModel.getQuadro06().existsInDependentes(entidade)
                    || rostoModel.getQuadro06().existsInAfilhadosCivis(entidade)
                    || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(entidade)
                    || rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(entidade)
                    || rostoModel.getQuadro07().existsInAscendentesEmComunhao(entidade)
                    || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(entidade))) {
                result.add(new DeclValidationMessage("039L", anexoLModel.getLink(AnexoLq04CT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.NIFENTIDADE)),
                        "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01",
                        "aRosto.qQuadro05.fq05C06", "aRosto.qQuadro07.trostoq07AT01", "aRosto.qQuadro06.trostoq06BT03",
                        "aRosto.qQuadro06.trostoq06BT02"));
            }
        }
    }

    /**
     * Same activity-code list as validate018L and validate033L, applied to CT01.
     */
    protected void validate040L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            if (linha.getCodActividade() != null
                    && !Modelo3IRSValidatorUtil.in(linha.getCodActividade(), 101, 102, 103, 201, 202, 203, 204, 205, 301, 302, 401, 402, 403, 404,
                    405, 406, 407, 408, 409, 410, 411, 412, 413, 414, 415, 501, 601, 701, 702, 703, 704, 705, 706, 707, 708, 709, 710, 711,
                    712, 713, 714, 715, 716, 717, 801, 802, 999)) {
                result.add(new DeclValidationMessage("040L", anexoLModel.getLink(AnexoLq04CT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.CODACTIVIDADE))));
            }
        }
    }

    /**
     * An activity code needs at least one of lucro or prejuizo to be non-empty and non-zero. For
     * example, activity 101 with lucro 0 and no prejuizo is reported, while activity 101 with
     * prejuizo 40 passes.
     */
    protected void validate041L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            if (linha.getCodActividade() != null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getLucro())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getPrejuizo())) {
                result.add(new DeclValidationMessage("041L", anexoLModel.getLink(AnexoLq04CT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.CODACTIVIDADE)), anexoLModel
                        .getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.LUCRO)), anexoLModel
                        .getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.PREJUIZO))));
            }
        }
    }

    /**
     * Reports a missing activity code while lucro, prejuizo or NIF is non-null. The test is
     * null-ness, so an explicit lucro of 0 also triggers it.
     */
    protected void validate042L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);

            if (linha.getCodActividade() == null
                    && (linha.getLucro() != null || linha.getPrejuizo() != null || linha.getNIFEntidade() != null)) {
                result.add(new DeclValidationMessage("042L", anexoLModel.getLink(AnexoLq04CT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.CODACTIVIDADE))));
            }
        }
    }

    /**
     * In fase 2, a row may not hold a lucro of zero or more together with a positive prejuizo. For
     * example, lucro 0 with prejuizo 50 is reported, while lucro 100 with prejuizo 0, or a null
     * lucro, passes.
     */
    protected void validate043L(final AnexoLModel anexoLModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();
        Long lucro = null;
        Long prejuizo = null;

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            lucro = linha.getLucro();
            prejuizo = linha.getPrejuizo();
            if (lucro != null && lucro >= 0 && prejuizo != null && prejuizo > 0 && Modelo3IRSv2016Parameters.instance().isFase2()) {
                result.add(new DeclValidationMessage("043L", anexoLModel.getLink(AnexoLq04CT01_Linha.getLink(i + 1)), anexoLModel
                        .getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.LUCRO)), anexoLModel
                        .getLink(AnexoLq04CT01_Linha.getLink(i + 1, AnexoLq04CT01_LinhaBase.Property.PREJUIZO))));
            }
        }
    }

    /**
     * Sums the positive lucro of CT01 rows whose activity is set and not 999, and reports when the
     * sum exceeds AnexoC quadro 04 C470; a missing AnexoC or field counts as 0.
     */
    protected void validate044L(final AnexoLModel anexoLModel, final AnexoCModel anexoCModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();
        Long c470AnexoC = 0L;
        if (anexoCModel != null && anexoCModel.getQuadro04().getAnexoCq04C470() != null) {
            c470AnexoC = anexoCModel.getQuadro04().getAnexoCq04C470();
        }
        final String linkAnexoCq04C470 = (anexoCModel != null ? anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C470") : "aAnexoC.qQuadro04.fanexoCq04C470");
        Long somatorio = 0L;

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            // The fase check is also inside the loop, so outside fase 2 nothing is summed and the
            // final test cannot fire.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getLucro())
                    && linha.getCodActividade() != null
                    && !Modelo3IRSValidatorUtil.in(linha.getCodActividade(), 999)
                    && Modelo3IRSv2016Parameters.instance().isFase2()) {
                somatorio += linha.getLucro();
            }
        }

        // For example, lucros of 400 and 250 on activities 101 and 201 give 650; against C470 =
        // 600 one 045L-style table message is raised, here coded 044L.
        if (somatorio > c470AnexoC && Modelo3IRSv2016Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("044L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04CT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro04.tanexoLq04CT01"), linkAnexoCq04C470));
        }
    }

    /**
     * Mirror of validate044L for prejuizo: the positive prejuizo of rows whose activity is not 999
     * is summed and compared with AnexoC C469.
     */
    protected void validate045L(final AnexoLModel anexoLModel, final AnexoCModel anexoCModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();
        Long c469AnexoC = 0L;
        if (anexoCModel != null && anexoCModel.getQuadro04().getAnexoCq04C469() != null) {
            c469AnexoC = anexoCModel.getQuadro04().getAnexoCq04C469();
        }
        final String linkAnexoCq04C469 = (anexoCModel != null ? anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C469") : "aAnexoC.qQuadro04.fanexoCq04C469");
        Long somatorio = 0L;

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getPrejuizo())
                    && linha.getCodActividade() != null
                    && !Modelo3IRSValidatorUtil.in(linha.getCodActividade(), 999)
                    && Modelo3IRSv2016Parameters.instance().isFase2()) {
                somatorio += linha.getPrejuizo();
            }
        }

        if (somatorio > c469AnexoC && Modelo3IRSv2016Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("045L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04CT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro04.tanexoLq04CT01"), linkAnexoCq04C469));
        }
    }

    /**
     * Sums the lucro of rows with activity 999 and compares it with AnexoC C471. Any non-null
     * lucro enters the sum, including 0 or a negative value, because the test here is only
     * non-null.
     */
    protected void validate046L(final AnexoLModel anexoLModel, final AnexoCModel anexoCModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();
        Long c471AnexoC = 0L;
        if (anexoCModel != null && anexoCModel.getQuadro04().getAnexoCq04C471() != null) {
            c471AnexoC = anexoCModel.getQuadro04().getAnexoCq04C471();
        }

        final String linkAnexoCq04C471 = (anexoCModel != null ? anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C471") : "aAnexoC.qQuadro04.fanexoCq04C471");
        Long somatorio = 0L;

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            if (linha.getLucro() != null && linha.getCodActividade() != null && Modelo3IRSValidatorUtil.in(linha.getCodActividade(), 999)
                    && Modelo3IRSv2016Parameters.instance().isFase2()) {
                somatorio += linha.getLucro();
            }
        }

        if (somatorio > c471AnexoC && Modelo3IRSv2016Parameters.instance().isFase2()) {
            result.add((new DeclValidationMessage("046L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04CT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro04.tanexoLq04CT01"), linkAnexoCq04C471)));
        }
    }

    /**
     * Sums the prejuizo of rows with activity 999 and compares it with the same C471 field as
     * validate046L; the two sums are checked separately and never combined.
     */
    protected void validate047L(final AnexoLModel anexoLModel, final AnexoCModel anexoCModel, final ValidationResult result) {
        EventList<AnexoLq04CT01_Linha> tabela = anexoLModel.getQuadro04().getAnexoLq04CT01();
        Long c471AnexoC = 0L;
        if (anexoCModel != null && anexoCModel.getQuadro04().getAnexoCq04C471() != null) {
            c471AnexoC = anexoCModel.getQuadro04().getAnexoCq04C471();
        }
        final String linkAnexoCq04C471 = (anexoCModel != null ? anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C471") : "aAnexoC.qQuadro04.fanexoCq04C471");
        Long somatorio = 0L;

        for (int i = 0; i < tabela.size(); i++) {
            AnexoLq04CT01_Linha linha = tabela.get(i);
            if (linha.getPrejuizo() != null && linha.getCodActividade() != null && Modelo3IRSValidatorUtil.in(linha.getCodActividade(), 999)
                    && Modelo3IRSv2016Parameters.instance().isFase2()) {
                somatorio += linha.getPrejuizo();
            }
        }

        if (somatorio > c471AnexoC && Modelo3IRSv2016Parameters.instance().isFase2()) {
            result.add((new DeclValidationMessage("047L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04CT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro04.tanexoLq04CT01"), linkAnexoCq04C471)));
        }
    }

    /**
     * Gate for the CT01 group, built like validate025L: outside fase 2 a non-empty CT01 adds 048L
     * and returns false, otherwise it returns true without a message.
     */
    protected boolean validate048L(final AnexoLModel anexoLModel, final ValidationResult result) {
        if (!Modelo3IRSv2016Parameters.instance().isFase2() && !anexoLModel.getQuadro04().getAnexoLq04CT01().isEmpty()) {
            result.add(new DeclValidationMessage("048L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04CT01"),
                    anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04CT01")));
            return false;
        }
        return true;
    }

    /**
     * Reports when the quadro says BT01 has an AnexoB field or CT01 has an activity code, while
     * neither option 29 nor option 30 of quadro 06 is selected. Because it runs in the CT01 group,
     * a failed validate048L also suppresses it.
     */
    protected void validate070L(final AnexoLModel anexoLModel, final ValidationResult result) {
        if ((anexoLModel.getQuadro04().existsCampoQ4AnxBNotEmptyInAnexoAq04BT01()
                || anexoLModel.getQuadro04().existsCodAtividadeNotEmptyInAnexoAq04CT01())
                && !anexoLModel.getQuadro06().isAnexoLq06B03OP29Selected()
                && !anexoLModel.getQuadro06().isAnexoLq06B03OP30Selected()) {
            result.add(new DeclValidationMessage("070L", anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04CT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro04.tanexoLq04BT01"), anexoLModel.getLink("aAnexoL.qQuadro04.tanexoLq04CT01"), anexoLModel
                    .getLink("aAnexoL.qQuadro06.fanexoLq06B03OP29"), anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B03OP30")));
        }
    }

    // Private classes

    private class LinhaLongLongLong {
        /**
         * The three fields form the duplicate key for AT01 and BT01 rows; any of them may be null.
         */
        private Long long1;
        private Long long2;
        private Long long3;

        /**
         * Holds the values as given with no checks, so a null is a legitimate key component.
         */
        public LinhaLongLongLong(final Long long1, final Long long2, final Long long3) {
            this.long1 = long1;
            this.long2 = long2;
            this.long3 = long3;
        }

        /**
         * Uses the usual multiply-by-31 scheme and folds in the enclosing validator's hash, so
         * keys are tied to the instance that created them; null fields contribute 0.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((long1 == null) ? 0 : long1.hashCode());
            result = prime * result + ((long2 == null) ? 0 : long2.hashCode());
            result = prime * result + ((long3 == null) ? 0 : long3.hashCode());
            return result;
        }

        /**
         * Keys are equal only when the classes match, the enclosing validator is equal and each
         * field is equal, where null matches only null. For example, (500, null, 101) equals (500,
         * null, 101) but not (500, 401, 101), which is what lets validate009L and validate022L
         * detect repeats.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final LinhaLongLongLong other = (LinhaLongLongLong) obj;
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
            if (long3 == null) {
                if (other.long3 != null) {
                    return false;
                }
            } else if (!long3.equals(other.long3)) {
                return false;
            }
            return true;
        }

        /**
         * Gives hashCode and equals access to the enclosing validator instance, which an inner
         * (non-static) class carries implicitly.
         */
        private Quadro04Validator getOuterType() {
            return Quadro04Validator.this;
        }
    }

    /**
     * Two-part key used by validate034L for CT01 duplicates, with equality and hashing built the
     * same way as in LinhaLongLongLong.
     */
    private class LinhaLongLong {
        private Long long1;
        private Long long2;

        public LinhaLongLong(final Long long1, final Long long2) {
            this.long1 = long1;
            this.long2 = long2;
        }

        /**
         * Same 31-based combination as the three-field key, including the enclosing instance; a
         * null field adds 0.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((long1 == null) ? 0 : long1.hashCode());
            result = prime * result + ((long2 == null) ? 0 : long2.hashCode());
            return result;
        }

        /**
         * Field-by-field equality with null matching null, after checking the class and the
         * enclosing instance; this is what makes HashSet.add in validate034L return false on a
         * repeated pair.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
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

        private Quadro04Validator getOuterType() {
            return Quadro04Validator.this;
        }
    }

    /**
     * Map key for validate021L that combines NIF, income code and titular text; the getters let
     * the rule rebuild the AnexoA lookup from each key.
     */
    private class LinhaLongLongString {
        private Long long1;
        private Long long2;
        private String texto;

        public LinhaLongLongString(final Long long1, final Long long2, final String texto) {
            this.long1 = long1;
            this.long2 = long2;
            this.texto = texto;
        }

        /**
         * Read back in validate021L as the entity NIF passed to the AnexoA total lookup.
         */
        public Long getLong1() {
            return long1;
        }

        /**
         * Read back in validate021L as the income code for the AnexoA lookup.
         */
        public Long getLong2() {
            return long2;
        }

        /**
         * The titular string for the AnexoA lookup; within one validate021L call it is the same
         * for every key.
         */
        public String getTexto() {
            return texto;
        }

        /**
         * The fields are mixed in the order long2, long1, texto, but equals compares the same
         * three fields, so equal keys still hash alike.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((long2 == null) ? 0 : long2.hashCode());
            result = prime * result + ((long1 == null) ? 0 : long1.hashCode());
            result = prime * result + ((texto == null) ? 0 : texto.hashCode());
            return result;
        }

        /**
         * Keys match only when the enclosing instance and all three fields match, with null equal
         * to null, which lets the map in validate021L accumulate rows with the same NIF, code and
         * titular under one entry.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            final LinhaLongLongString other = (LinhaLongLongString) obj;
            if (!getOuterType().equals(other.getOuterType())) {
                return false;
            }
            if (long2 == null) {
                if (other.long2 != null) {
                    return false;
                }
            } else if (!long2.equals(other.long2)) {
                return false;
            }
            if (long1 == null) {
                if (other.long1 != null) {
                    return false;
                }
            } else if (!long1.equals(other.long1)) {
                return false;
            }
            if (texto == null) {
                if (other.texto != null) {
                    return false;
                }
            } else if (!texto.equals(other.texto)) {
                return false;
            }

            return true;
        }

        /**
         * Gives equals and hashCode access to the enclosing validator instance for the instance
         * comparison.
         */
        private Quadro04Validator getOuterType() {
            return Quadro04Validator.this;
        }
    }

}
