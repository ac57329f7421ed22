/*
 * Validates table A and table B of Quadro 06 in every Anexo J of a declaration and collects coded
 * DeclValidationMessage errors in a jgoodies ValidationResult. validateCommons walks each Anexo J
 * form key and runs one gate check per table first: 070J for table A and 071J for table B. A
 * table's row, cross-field and total checks run only when its gate returns true, and they run in a
 * fixed order. Each check reads the annex's Quadro06 model, scans rows by index and links each
 * message to the offending row or field using a one-based row number. Table A rules also look at
 * the Rosto model and at table B, and table B rules look up table A rows by line number.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract, so each concrete subclass supplies the AmbitoIRS passed to AmbitosValidator and
 * inherits the full Quadro 06 rule set. Because every check is protected, a subclass can override
 * or suppress one rule without touching the others.
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro06Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Runs the shared rules for every Anexo J form key and returns one result that collects
     * messages from all annexes.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        // Fetched once and used only by validate131J.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);

        List<FormKey> keys = model.getAllAnexosByType("AnexoJ");
        // An Anexo J whose model lookup returns null is skipped quietly, so no message is emitted
        // for it.
        for (FormKey key : keys) {
            AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(key);
            if (anexoJModel == null) {
                continue;
            }

            // Continuar validações do Anexo J apenas se não existir o erro 070J
            if (validate070J(anexoJModel, result)) {
                // Tabela A
                validate119J(anexoJModel, result);
                // Each table A check scans the whole table and adds its own messages. Later checks
                // do not see earlier results, so one bad row can raise several different codes.
                validate120J(anexoJModel, result);
                validate121J(anexoJModel, result);
                validate122J(anexoJModel, result);
                validate123J(anexoJModel, result);
                validate124J(anexoJModel, result);
                validate125J(anexoJModel, result);
                validate126J(anexoJModel, result);
                validate127J(anexoJModel, result);
                validate128J(anexoJModel, result);
                validate235J(anexoJModel, result);
                validate228J(anexoJModel, result);
                // The NIF checks run as a chain. 129J reports an invalid NIF, and 130J, 131J and
                // 132J skip invalid NIFs, so a malformed NIF leads only to 129J from that group.
                validate129J(anexoJModel, result);
                validate130J(anexoJModel, result);
                validate131J(rostoModel, anexoJModel, result);
                validate132J(anexoJModel, result);
                validate133J(anexoJModel, result);
                validate229J(anexoJModel, result);
                // 134J belongs to the table A block but also reads table B. It runs only when the
                // 070J gate passes, whatever 071J decides.
                validate134J(anexoJModel, result);

                // Somatórios da tabela A
                validate009YJ(anexoJModel, result);
                // The four total checks compare each declared sum field with the sum the Quadro06
                // model computes. They run after the row checks but do not depend on those checks
                // passing.
                validate010YJ(anexoJModel, result);
                validate011YJ(anexoJModel, result);
                validate012YJ(anexoJModel, result);
            }

            // Continuar validações do Anexo J apenas se não existir o erro 071J
            if (validate071J(anexoJModel, result)) {
                // Tabela B
                validate139J(anexoJModel, result);
                // The table B gate is separate from the table A gate, so a failed 070J does not
                // stop these checks.
                validate140J(anexoJModel, result);
                validate141J(anexoJModel, result);
                validate142J(anexoJModel, result);
                validate221J(anexoJModel, result);

                // 145J, 146J and 147J check the single field C01 rather than rows of table B.
                validate145J(anexoJModel, result);

                validate146J(anexoJModel, result);
                validate147J(anexoJModel, result);
                // 143J and 144J check that each table B row matches a row in table A. A row whose
                // number is not found in table A gets 143J, and 144J then finds no row and stays
                // silent.
                validate143J(anexoJModel, result);
                validate144J(anexoJModel, result);
            }
        }

        return result;
    }

    /**
     * Returns a new, empty result, so this channel adds no Quadro 06 messages.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Returns a new, empty result, so this channel adds no Quadro 06 messages.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Acts as the gate for table A. When isFase2 is false and table A has any row, it emits 070J
     * on the table and returns false, which skips every other table A check for this annex.
     * Otherwise it returns true, and with isFase2 true it never emits anything.
     */
    protected boolean validate070J(AnexoJModel anexoJModel, ValidationResult result) {
        if (!Modelo3IRSv2016Parameters.instance().isFase2()) {
            if (!anexoJModel.getQuadro06().getAnexoJq06AT01().isEmpty()) {
                result.add(new DeclValidationMessage("070J",
                        anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01"),
                        new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01")}));
                return false;
            }
        }

        // 0 to 50 rows pass. A table with 51 rows gets a single 119J for the whole table, not one
        // message per extra row.
        return true;
    }

    /**
     * A table-level limit, so the message links to the table rather than to a row.
     */
    protected void validate119J(AnexoJModel anexoJModel, ValidationResult result) {
        if (anexoJModel.getQuadro06().getAnexoJq06AT01().size() > 50) {
            // Se o numero de linhas da tabela A for maior que 50 emitir mensagem de erro
            result.add(new DeclValidationMessage("119J",
                    anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01"),
                    new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01")}));
        }
    }

    /**
     * Flags a row when its (code, country, NIF) triple matches an earlier non-empty row. The first
     * occurrence is not flagged; for three identical rows at positions 1, 2 and 3, only rows 2 and
     * 3 get 120J. Null fields compare equal to each other, so two rows that both lack a NIF and
     * share a code and country count as duplicates.
     */
    protected void validate120J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        // Guardar tuplos distintos e enviar mensagem de erro para duplicados
        Set<LinhaQuadro06A> setLinhas = new HashSet<>();
        // Empty rows are skipped here because 121J reports them. Without the skip, several blank
        // rows would also be reported as duplicates of one another.
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            if (!isAnexoJq06AT01_LinhaVazia(linha)) {
                // HashSet.add returns false when an equal key is already present. That return
                // value alone decides whether the row is a duplicate.
                if (!setLinhas.add(new LinhaQuadro06A(linha.getCodRendimento(), linha.getCodPais(),
                        linha.getNIFEntRetentora()))) {
                    result.add(new DeclValidationMessage("120J",
                            anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1)),
                            new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1))}));
                }
            }
        }
    }

    /**
     * A value key for duplicate detection in 120J. Equality and hashing use the three fields plus
     * the enclosing validator. All keys in one validate120J call share the same outer instance, so
     * in practice only the three fields decide.
     */
    private class LinhaQuadro06A {
        private String codRendimento;
        private Long codPais;
        private Long nifEntidadeRetentora;

        public LinhaQuadro06A(String codRendimento, Long codPais, Long nifEntidadeRetentora) {
            this.codRendimento = codRendimento;
            this.codPais = codPais;
            this.nifEntidadeRetentora = nifEntidadeRetentora;
        }

        /**
         * Follows the usual 31-multiplier pattern and mixes in the same fields that equals
         * compares, with null mapped to 0. This keeps hash and equals consistent when the set
         * holds keys with null members.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // The outer instance takes part in equality so that keys created by different
            // validator instances never collide. Keys from one call always pass this step.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + (codPais == null ? 0 : codPais.hashCode());
            result = prime * result + (codRendimento == null ? 0 : codRendimento.hashCode());
            result = prime * result + (nifEntidadeRetentora == null ? 0 : nifEntidadeRetentora.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Compares exact classes rather than using instanceof, so a subclass instance is never
            // equal to a LinhaQuadro06A.
            if (getClass() != obj.getClass()) {
                return false;
            }
            LinhaQuadro06A other = (LinhaQuadro06A)obj;
            if (!getOuterType().equals(other.getOuterType())) {
                return false;
            }
            if (codPais == null) {
                if (other.codPais != null) {
                    return false;
                }
            } else if (!codPais.equals(other.codPais)) {
                return false;
            }
            if (codRendimento == null) {
                if (other.codRendimento != null) {
                    return false;
                }
            } else if (!codRendimento.equals(other.codRendimento)) {
                return false;
            }
            if (nifEntidadeRetentora == null) {
                if (other.nifEntidadeRetentora != null) {
                    return false;
                }
            } else if (!nifEntidadeRetentora.equals(other.nifEntidadeRetentora)) {
                return false;
            }
            return true;
        }

        /**
         * Exposes the enclosing validator so that equals and hashCode can include it.
         */
        private Quadro06Validator getOuterType() {
            return Quadro06Validator.this;
        }
    }

    /**
     * Emits 121J for each completely blank row of table A, linking to the whole row.
     */
    protected void validate121J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            if (isAnexoJq06AT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("121J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1))}));
            }
        }
    }

    /**
     * A row counts as blank only when all nine inputs are unset. The code, country, establishment
     * and NIF fields must be null, and the line number and the four amount fields must be empty or
     * zero as judged by isEmptyOrZero. A single filled field makes the row non-blank. For example,
     * a row holding only a zero amount is still blank.
     */
    private boolean isAnexoJq06AT01_LinhaVazia(AnexoJq06AT01_Linha linha) {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())
                && linha.getCodRendimento() == null
                && linha.getCodPais() == null
                && linha.getEstabelecimentoEstavelFixo() == null
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getContribSocial())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getImpostoPagoEstrangeiro())
                && linha.getNIFEntRetentora() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencaoFonte());
    }

    /**
     * A null line number is left to 124J and 125J. Only a present value is range-checked.
     */
    protected void validate122J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            // Se o valor existir, verificar se este está compreendido entre 601 e 650
            Long nLinha = linha.getNLinha();
            // The bounds are inclusive: 601 and 650 pass, while 600 and 651 fail.
            if (nLinha != null && (nLinha < 601 || nLinha > 650)) {
                result.add(new DeclValidationMessage("122J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NLINHA)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NLINHA))}));
            }
        }
    }

    /**
     * Flags the second and later non-empty rows that repeat a line number. HashSet accepts a null
     * element, so two non-empty rows that both lack a line number are reported as duplicates here
     * as well as by 125J.
     */
    protected void validate123J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        // Guardar valores distintos e enviar mensagem de erro para os duplicados
        Set<Long> setLinhas = new HashSet<>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            if (!isAnexoJq06AT01_LinhaVazia(linha)) {
                if (!setLinhas.add(linha.getNLinha())) {
                    result.add(new DeclValidationMessage("123J",
                            anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NLINHA)),
                            new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NLINHA))}));
                }
            }
        }
    }

    /**
     * Any line number, even one outside the valid range, makes the code, country, establishment
     * flag and a non-zero income mandatory. The message is attached to the line number, and the
     * four required fields are passed as the related links.
     */
    protected void validate124J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            // Se o numero da linha estiver preenchido os campos obrigatórios seguintes
            // devem estar necessariamente preenchidos
            if (linha.getNLinha() != null && (linha.getCodRendimento() == null
                    || linha.getCodPais() == null || linha.getEstabelecimentoEstavelFixo() == null
                    || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())
            )) {
                result.add(new DeclValidationMessage("124J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NLINHA)),
                        // Os campos obrigatórios são
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.CODRENDIMENTO)),
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.CODPAIS)),
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.ESTABELECIMENTOESTAVELFIXO)),
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.RENDIMENTO))}));
            }
        }
    }

    /**
     * Is the reverse of 124J: without a line number, the row may not hold any field. 124J and 125J
     * together cover every row, since one needs the line number and the other needs it absent.
     */
    protected void validate125J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            // Se o numero da linha estiver em branco os campos seguintes devem estar vazios ou a zero
            if (linha.getNLinha() == null && (linha.getCodRendimento() != null
                    || linha.getCodPais() != null || linha.getEstabelecimentoEstavelFixo() != null
                    || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento())
                    || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getContribSocial())
                    || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getImpostoPagoEstrangeiro())
                    || linha.getNIFEntRetentora() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencaoFonte())
            )) {
                result.add(new DeclValidationMessage("125J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NLINHA)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NLINHA))}));
            }
        }
    }

    /**
     * Accepts only the nine codes B01 to B09. A null code is left to 124J and 125J.
     */
    protected void validate126J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();
        final String[] catCodRendimento = {"B01", "B02", "B03", "B04", "B05", "B06", "B07", "B08", "B09"};

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            String codRendimento = linha.getCodRendimento();
            // Se estiver preenchido, o valor deve estar compreendido entre as categorias definidas
            if (codRendimento != null && !Modelo3IRSValidatorUtil.in(codRendimento, catCodRendimento)) {
                result.add(new DeclValidationMessage("126J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.CODRENDIMENTO)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.CODRENDIMENTO))}));
            }
        }
    }

    /**
     * Rejects a filled country code that is not in the fixed list below. The list is unordered, so
     * membership is checked by Modelo3IRSValidatorUtil.in rather than by a range or a binary
     * search.
     */
    protected void validate127J(AnexoJModel anexoJModel, ValidationResult result) {
        final long[] catPaises = {4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31,
                44, 50, 52, 48, 56, 84, 204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 308, 300, 304, 312,
                316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833, 162, 574, 136, 184, 166,
                238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372, 566, 570, 578, 540, 554, 512, 528,
                585, 591, 598, 586, 600, 604, 258, 616, 630, 620, 404, 417, 296, 826, 140, 203, 180, 214, 638, 642,
                646, 643, 663, 222, 882, 16, 654, 662, 336, 652, 64, 132, 120, 116, 124, 634, 398, 148, 152, 156,
                196, 170, 174, 178, 408, 410, 384, 188, 191, 192, 531, 208, 212, 818, 784, 218, 232, 703, 705,
                724, 275, 840, 233, 231, 234, 242, 608, 246, 250, 266, 270, 288, 268, 292, 352, 376, 380, 388,
                392, 832, 262, 400, 414, 418, 426, 428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454,
                462, 466, 470, 504, 474, 480, 478, 484, 104, 583, 508, 498, 492, 496, 500, 499, 516, 520, 524,
                558, 562, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702, 534, 760, 706, 144, 748, 729,
                728, 752, 756, 740, 744, 764, 762, 834, 626, 768, 776, 772, 780, 788, 795, 792, 798, 804, 800,
                858, 860, 548, 862, 704, 876, 894, 716};

        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            // Se estiver preenchido, o valor deve estar compreendido entre os valores definidos para a lista de paises
            Long pais = linha.getCodPais();
            if (pais != null && !Modelo3IRSValidatorUtil.in(pais, catPaises)) {
                result.add(new DeclValidationMessage("127J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.CODPAIS)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.CODPAIS))}));
            }
        }
    }

    /**
     * Allows only the flags S and N when the field is filled.
     */
    protected void validate128J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            // Se estiver preenchido, o valor deve estar compreendido entre os valores definidos
            String estabelecimentoEstavelFixo = linha.getEstabelecimentoEstavelFixo();
            if (estabelecimentoEstavelFixo != null
                    && !Modelo3IRSValidatorUtil.in(estabelecimentoEstavelFixo, new String[] {"S", "N"})) {
                result.add(new DeclValidationMessage("128J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.ESTABELECIMENTOESTAVELFIXO)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.ESTABELECIMENTOESTAVELFIXO))}));
            }
        }
    }

    /**
     * Compares only when both values are present. The test is strict, so equal amounts fail. For
     * example, income 1000 with contribution 1000 raises 235J, while contribution 999 passes.
     */
    protected void validate235J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            Long contribSocial = linha.getContribSocial();
            Long rendimento = linha.getRendimento();

            // Se preenchido as contribuições devem ser sempre menor que o montante dos rendimentos brutos declarados
            if (contribSocial != null && rendimento != null && contribSocial >= rendimento) {
                result.add(new DeclValidationMessage("235J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.CONTRIBSOCIAL)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.CONTRIBSOCIAL)),
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.RENDIMENTO))}));
            }
        }
    }

    /**
     * Applies only to codes B01, B02, B03, B04, B05 and B08, so rows coded B06, B07 or B09 have no
     * cap on foreign tax here.
     */
    protected void validate228J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            // Se preenchido o imposto pago no estrangeiro deve estar limitado a metade dos rendimentos das categorias B
            if (linha.getImpostoPagoEstrangeiro() != null
                    && Modelo3IRSValidatorUtil.in(linha.getCodRendimento(), new String[] {"B01", "B02", "B03", "B04", "B05", "B08"})
                    && linha.getRendimento() != null
                    && linha.getImpostoPagoEstrangeiro() > Math.round(0.5 * linha.getRendimento())) {
                result.add(new DeclValidationMessage("228J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIRO)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIRO))}));
            }
        }
    }

    /**
     * Checks the NIF's validity only when it is filled. A null NIF is left to 133J.
     */
    protected void validate129J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            Long nif = linha.getNIFEntRetentora();
            // Se preenchido o NIF deve ser válido
            if (nif != null && !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
                result.add(new DeclValidationMessage("129J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NIFENTRETENTORA)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NIFENTRETENTORA))}));
            }
        }
    }

    /**
     * Runs only on NIFs that already pass isNIFValid, so an invalid NIF is reported by 129J alone
     * and never also by 130J.
     */
    protected void validate130J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            Long nif = linha.getNIFEntRetentora();
            // Se preenchido e válido, o NIF deve começar por 1, 2, 3, 5, 6 ou 9
            if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)
                    && !Modelo3IRSValidatorUtil.startsWith(nif, new String[] {"1", "2", "3", "5", "6", "9"})) {
                result.add(new DeclValidationMessage("130J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NIFENTRETENTORA)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NIFENTRETENTORA))}));
            }
        }
    }

    /**
     * Rejects a valid NIF that matches any taxpayer, dependent, godchild, jointly-guarded
     * dependent or parent, ascendant, collateral, or the NIF in Rosto Quadro 08. The NIF is
     * compared with single fields through areNifsEquals and with tables through the Quadro06 and
     * Quadro07 exists methods.
     */
    protected void validate131J(RostoModel rostoModel, AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            // Validar se o NIF preenchido é de algum dos indicados em seguida
            Long nif = linha.getNIFEntRetentora();
            if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)
                    && (Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01())
                            || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03())
                            || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06())
                            || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01())
                            || rostoModel.getQuadro06().existsInDependentes(nif)
                            || rostoModel.getQuadro06().existsInAfilhadosCivis(nif)
                            || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif)
                            || rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif)
                            || rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif)
                            || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif)
                            || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05()))) {

                result.add(new DeclValidationMessage("131J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NIFENTRETENTORA)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NIFENTRETENTORA)),
                        // Os outros campos envolvidos na validação são
                        "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03",
                        "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro07.trostoq07AT01",
                        "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro06.trostoq06BT02",
                        "aRosto.qQuadro08.fq08C05"}));
            }
        }
    }

    /**
     * Requires a withholding amount above zero once a valid NIF is present. A row with an invalid
     * NIF and no withholding gets neither 132J nor 133J.
     */
    protected void validate132J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            Long nif = linha.getNIFEntRetentora();
            Long retencaoFonte = linha.getRetencaoFonte();
            // Se preenchido um NIF, a retenção na fonte deve ser superior a zero
            if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(retencaoFonte)) {
                result.add(new DeclValidationMessage("132J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NIFENTRETENTORA)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NIFENTRETENTORA)),
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.RETENCAOFONTE))}));
            }
        }
    }

    /**
     * Is the reverse of 132J: a positive withholding amount needs a NIF. A zero amount with no NIF
     * passes.
     */
    protected void validate133J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            // Se não estiver preenchido um NIF da entidade retentora, a retenção na fonte deve ser igual a zero
            if (linha.getNIFEntRetentora() == null && Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencaoFonte())) {
                result.add(new DeclValidationMessage("133J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NIFENTRETENTORA)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.NIFENTRETENTORA))}));
            }
        }
    }

    /**
     * The withholding limit depends on the income code. With income 1000, the caps are 265 for
     * B01, B02, B03 and B08, 170 for B05 and B06, and 285 for B09, each rounded with Math.round. A
     * withholding of 266 on a B01 row therefore raises 229J. Rows coded B04 or B07, or with no
     * income, have no limit here.
     */
    protected void validate229J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            // Verificar se a retenção na fonte é inferior ou igual à taxa por categoria
            if (linha.getRetencaoFonte() != null && (
                    (Modelo3IRSValidatorUtil.in(linha.getCodRendimento(), new String[] {"B01", "B02", "B03", "B08"})
                        && linha.getRendimento() != null && linha.getRetencaoFonte() > Math.round(0.265 * linha.getRendimento()))
                    || (Modelo3IRSValidatorUtil.in(linha.getCodRendimento(), new String[] {"B05", "B06"})
                        && linha.getRendimento() != null && linha.getRetencaoFonte() > Math.round(0.17 * linha.getRendimento()))
                    || (Modelo3IRSValidatorUtil.in(linha.getCodRendimento(), new String[] {"B09"})
                        && linha.getRendimento() != null && linha.getRetencaoFonte() > Math.round(0.285 * linha.getRendimento()))
                    )) {
                result.add(new DeclValidationMessage("229J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIRO)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIRO))}));
            }
        }
    }

    /**
     * Rows coded B03 or B04 must have a matching row in table B whose Q6A line number equals this
     * row's line number, as checked by existsNlinhaQ6AInAnexoJq06BT01. 144J checks the same link
     * from the table B side.
     */
    protected void validate134J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06AT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06AT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06AT01_Linha linha = tabela.get(i);

            String codRendimento = linha.getCodRendimento();
            Long nlinha = linha.getNLinha();

            // Se for B03 ou B04, verificar se a linha existe no anexo Anexo J-Q6B
            if (codRendimento != null && Modelo3IRSValidatorUtil.in(codRendimento, new String[] {"B03", "B04"})
                    && !anexoJModel.getQuadro06().existsNlinhaQ6AInAnexoJq06BT01(nlinha)) {
                result.add(new DeclValidationMessage("134J",
                        anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1)),
                        new String[] {anexoJModel.getLink(AnexoJq06AT01_Linha.getLink(i + 1, AnexoJq06AT01_LinhaBase.Property.CODRENDIMENTO)),
                        anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06BT01")}));
            }
        }
    }

    //
    // Validações na tabela A - Bloco de somatórios
    //

    protected void validate009YJ(AnexoJModel anexoJModel, ValidationResult result) {
        // Runs only when the declared total is filled. The comparison uses equals against the sum
        // from the Quadro06 model, so a declared total that differs from the computed sum by any
        // amount raises 009YJ.
        if (anexoJModel.getQuadro06().getAnexoJq06AT01SomaC01() != null
                && (!anexoJModel.getQuadro06().getAnexoJq06AT01SomaC01().equals(anexoJModel.getQuadro06().somatorioAnexoJq06AT01_Rendimento()))) {
            result.add(new DeclValidationMessage("009YJ",
                    anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06AT01SomaC01"),
                    new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06AT01SomaC01")}));
        }
    }

    /**
     * Does the same as 009YJ for the contributions column, reported as 010YJ.
     */
    protected void validate010YJ(AnexoJModel anexoJModel, ValidationResult result) {
        if (anexoJModel.getQuadro06().getAnexoJq06AT01SomaC02() != null
                && (!anexoJModel.getQuadro06().getAnexoJq06AT01SomaC02().equals(anexoJModel.getQuadro06().somatorioAnexoJq06AT01_Contribuicoes()))) {
            result.add(new DeclValidationMessage("010YJ",
                    anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06AT01SomaC02"),
                    new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06AT01SomaC02")}));
        }
    }

    /**
     * Does the same as 009YJ for the foreign tax column, reported as 011YJ.
     */
    protected void validate011YJ(AnexoJModel anexoJModel, ValidationResult result) {
        if (anexoJModel.getQuadro06().getAnexoJq06AT01SomaC03() != null
                && (!anexoJModel.getQuadro06().getAnexoJq06AT01SomaC03().equals(anexoJModel.getQuadro06().somatorioAnexoJq06AT01_ImpostoPago()))) {
            result.add(new DeclValidationMessage("011YJ",
                    anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06AT01SomaC03"),
                    new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06AT01SomaC03")}));
        }
    }

    /**
     * Does the same as 009YJ for the withholding column, reported as 012YJ.
     */
    protected void validate012YJ(AnexoJModel anexoJModel, ValidationResult result) {
        if (anexoJModel.getQuadro06().getAnexoJq06AT01SomaC04() != null
                && (!anexoJModel.getQuadro06().getAnexoJq06AT01SomaC04().equals(anexoJModel.getQuadro06().somatorioAnexoJq06AT01_RetencaoFonte()))) {
            result.add(new DeclValidationMessage("012YJ",
                    anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06AT01SomaC04"),
                    new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06AT01SomaC04")}));
        }
    }

    //
    // Validações na tabela B
    //


    protected boolean validate071J(AnexoJModel anexoJModel, ValidationResult result) {
        // Acts as the gate for table B. When isFase2 is false, a non-empty table B or a filled C01
        // emits 071J and returns false, which skips all table B and C01 checks for this annex.
        if (!Modelo3IRSv2016Parameters.instance().isFase2()) {
            if (!anexoJModel.getQuadro06().getAnexoJq06BT01().isEmpty() || anexoJModel.getQuadro06().getAnexoJq06C01() != null) {
                result.add(new DeclValidationMessage("071J",
                        anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06BT01"),
                        new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06BT01")}));

                return false;
            }
        }

        return true;
    }

    /**
     * Allows up to 50 rows. A 51st row gives one table-level 139J.
     */
    protected void validate139J(AnexoJModel anexoJModel, ValidationResult result) {
        if (anexoJModel.getQuadro06().getAnexoJq06BT01().size() > 50) {
            // Se o numero de linhas da tabela B for maior que 50 emitir mensagem de erro
            result.add(new DeclValidationMessage("139J",
                    anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06BT01"),
                    new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06BT01")}));
        }
    }

    /**
     * Flags the second and later non-empty rows that repeat a Q6A line number, in the same way as
     * 123J does for table A. The message highlights the line-number field of the repeated row.
     */
    protected void validate140J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06BT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06BT01();

        // Guardar valores distintos e enviar mensagem de erro para duplicados
        Set<Long> setLinha = new HashSet<Long>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06BT01_Linha linha = tabela.get(i);

            if (!isAnexoJq06BT01_LinhaVazia(linha)) {
                if (!setLinha.add(linha.getCodLinhaQ6A())) {
                    result.add(new DeclValidationMessage("140J",
                            anexoJModel.getLink(AnexoJq06BT01_Linha.getLink(i + 1)),
                            new String[] {anexoJModel.getLink(AnexoJq06BT01_Linha.getLink(i + 1, AnexoJq06BT01_LinhaBase.Property.CODLINHAQ6A))}));
               }
            }
        }
    }

    /**
     * Emits 141J for each blank table B row, as defined by isAnexoJq06BT01_LinhaVazia.
     */
    protected void validate141J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06BT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06BT01_Linha linha = tabela.get(i);

            if (isAnexoJq06BT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("141J",
                        anexoJModel.getLink(AnexoJq06BT01_Linha.getLink(i + 1)),
                        new String[] {anexoJModel.getLink(AnexoJq06BT01_Linha.getLink(i + 1))}));
            }
        }
    }

    /**
     * A row is blank when its Q6A line number is empty or zero and neither stay flag is TRUE. A
     * null flag counts as not ticked, so Boolean.TRUE.equals is used to handle null without
     * unboxing.
     */
    private boolean isAnexoJq06BT01_LinhaVazia(AnexoJq06BT01_Linha linha) {
        return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodLinhaQ6A())
                && !Boolean.TRUE.equals(linha.getDiasPermanenciaMenor()) && !Boolean.TRUE.equals(linha.getDiasPermanenciaMaior());
    }

    /**
     * Uses the same inclusive 601 to 650 range as 122J. A null value is not checked here.
     */
    protected void validate142J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06BT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06BT01_Linha linha = tabela.get(i);

            Long codLinhaQ6A = linha.getCodLinhaQ6A();
            // Se o valor existir, verificar se este está compreendido entre 601 e 650
            if (codLinhaQ6A != null && (codLinhaQ6A < 601 || codLinhaQ6A > 650)) {
                result.add(new DeclValidationMessage("142J",
                        anexoJModel.getLink(AnexoJq06BT01_Linha.getLink(i + 1, AnexoJq06BT01_LinhaBase.Property.CODLINHAQ6A)),
                        new String[] {anexoJModel.getLink(AnexoJq06BT01_Linha.getLink(i + 1, AnexoJq06BT01_LinhaBase.Property.CODLINHAQ6A))}));
            }
        }
    }

    /**
     * The two stay flags exclude each other. Ticking both raises 221J, and the message is linked
     * to the shorter-stay flag.
     */
    protected void validate221J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06BT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06BT01_Linha linha = tabela.get(i);

            // Os campos diaspermanenciamenor e diaspermanenciamaior não devem estar ambos assinalados
            if (Boolean.TRUE.equals(linha.getDiasPermanenciaMenor()) && Boolean.TRUE.equals(linha.getDiasPermanenciaMaior())) {
                result.add(new DeclValidationMessage("221J",
                        anexoJModel.getLink(AnexoJq06BT01_Linha.getLink(i + 1, AnexoJq06BT01_LinhaBase.Property.DIASPERMANENCIAMENOR)),
                        new String[] {anexoJModel.getLink(AnexoJq06BT01_Linha.getLink(i + 1, AnexoJq06BT01_LinhaBase.Property.DIASPERMANENCIAMENOR))}));
            }
        }
    }

    /**
     * C01 follows the same inclusive 601 to 650 range as the line numbers. A null C01 passes.
     */
    protected void validate145J(AnexoJModel anexoJModel, ValidationResult result) {
        Long anexoJq06C01 = anexoJModel.getQuadro06().getAnexoJq06C01();
        // Se preenchido, o campo tem de estar compreendido entre 601 e 650
        if (anexoJq06C01 != null && (anexoJq06C01 < 601 || anexoJq06C01 > 650)) {
            result.add(new DeclValidationMessage("145J",
                    anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C01"),
                    new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C01")}));
        }
    }

    /**
     * A filled C01 must also match a line number present in table A. An out-of-range C01 can
     * therefore raise both 145J and 146J.
     */
    protected void validate146J(AnexoJModel anexoJModel, ValidationResult result) {
        if (anexoJModel.getQuadro06().getAnexoJq06C01() != null
                && !anexoJModel.getQuadro06().existsNlinhaQ6AInAnexoJq06AT01(anexoJModel.getQuadro06().getAnexoJq06C01())) {
            result.add(new DeclValidationMessage("146J",
                    anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C01"),
                    new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C01"),
                    anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01")}));
        }
    }

    /**
     * Raises 147J when existsNlinhaQ6AWithDifferentCodRendimentoInAnexoJq06AT01 reports true for
     * C01 together with the codes B01, B02 and B09.
     */
    protected void validate147J(AnexoJModel anexoJModel, ValidationResult result) {
        if (anexoJModel.getQuadro06().getAnexoJq06C01() != null
                && anexoJModel.getQuadro06().existsNlinhaQ6AWithDifferentCodRendimentoInAnexoJq06AT01(anexoJModel.getQuadro06().getAnexoJq06C01(), new String[] {"B01", "B02", "B09"})) {
            result.add(new DeclValidationMessage("147J",
                    anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C01"),
                    new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.fanexoJq06C01"),
                    anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01")}));
        }
    }

    /**
     * Each filled Q6A line number in table B must match a line number in table A. The message
     * links both the table A table and the table B row.
     */
    protected void validate143J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06BT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06BT01_Linha linha = tabela.get(i);

            Long codLinhaQ6A = linha.getCodLinhaQ6A();
            // Se o valor existir, verificar que os números de linha também existem em Q6A
            if (codLinhaQ6A != null && !anexoJModel.getQuadro06().existsNlinhaQ6AInAnexoJq06AT01(codLinhaQ6A)) {
                result.add(new DeclValidationMessage("143J",
                        anexoJModel.getLink(AnexoJq06BT01_Linha.getLink(i + 1)),
                        new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01"),
                        anexoJModel.getLink(AnexoJq06BT01_Linha.getLink(i + 1))}));
            }
        }
    }

    /**
     * When a table B row points to a table A row that has an income code, that code must be B03 or
     * B04. This is the reverse of 134J. If no table A row is found, or its code is null, nothing
     * is reported here, and a missing row is left to 143J.
     */
    protected void validate144J(AnexoJModel anexoJModel, ValidationResult result) {
        final EventList<AnexoJq06BT01_Linha> tabela = anexoJModel.getQuadro06().getAnexoJq06BT01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq06BT01_Linha linha = tabela.get(i);

            Long codLinhaQ6A = linha.getCodLinhaQ6A();
            // The lookup runs before the null test on codLinhaQ6A, so the guard below decides
            // whether its result is used.
            AnexoJq06AT01_Linha anexoJq06AT01_Linha = anexoJModel.getQuadro06().getAnexoJq06AT01_Linha(codLinhaQ6A);
            if (codLinhaQ6A != null && anexoJq06AT01_Linha != null
                    && anexoJq06AT01_Linha.getCodRendimento() != null
                    && !Modelo3IRSValidatorUtil.in(anexoJq06AT01_Linha.getCodRendimento(), new String[] {"B03", "B04"})) {
                result.add(new DeclValidationMessage("144J",
                        anexoJModel.getLink(AnexoJq06BT01_Linha.getLink(i + 1)),
                        new String[] {anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06BT01"),
                        anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01")}));
            }
        }
    }

}
