/*
 * Validates quadro 07 of every AnexoJ annex in a declaration and collects the failures into one
 * ValidationResult. Each failure is a DeclValidationMessage that carries a rule code and links to
 * the fields involved. validateCommons walks the AnexoJ form keys and runs the gate rule 072J
 * first. Only when 072J passes does it run the rules that inspect each row of the AnexoJq07AT01
 * event list and check its column totals; the three rules on field B01 then run in every case. The
 * row rules share the private blank-row test and the LinhaStringLong key used to find repeats, and
 * the phase-2 flag from Modelo3IRSv2016Parameters decides which rules can fire.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq07AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq07AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Abstract, so a subclass supplies the AmbitoIRS scope, which the constructor passes on to
 * AmbitosValidator; only validateCommons adds messages here.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro07Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        // One result object is shared across all annexes, so messages from several AnexoJ forms
        // build up in the same list.
        ValidationResult result = new ValidationResult();
        List<FormKey> keys = model.getAllAnexosByType("AnexoJ");

        for (FormKey key : keys) {
            AnexoJModel anexoJModel = ((AnexoJModel) model.getAnexo(key));

            // A key whose annex lookup gives null is skipped without a message.
            if (anexoJModel != null) {
                // If 072J fails, meaning the table is filled outside phase 2, none of the row and
                // total rules run, so the user sees one message about the table rather than one
                // per row.
                if (validate072J(anexoJModel, result)) {
                    validate148J(anexoJModel, result);
                    validate149J(anexoJModel, result);
                    validate150J(anexoJModel, result);
                    validate151J(anexoJModel, result);
                    validate152J(anexoJModel, result);
                    validate153J(anexoJModel, result);
                    validate154J(anexoJModel, result);
                    validate155J(anexoJModel, result);
                    validate156J(anexoJModel, result);
                    validate234J(anexoJModel, result);
                    validate013YJ(anexoJModel, result);
                    validate014YJ(anexoJModel, result);
                }

                // These three rules look only at field B01 and the phase flag, so they run even
                // when the table rules were skipped.
                validate073J(anexoJModel, result);
                validate074J(anexoJModel, result);
                validate157J(anexoJModel, result);
            }
        }
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        // Returns an empty result, so this variant adds no messages of its own.
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Returns false and adds 072J when the phase is not phase 2 and the table has at least one
     * row; validateCommons uses the return value as the gate for the row rules.
     */
    protected boolean validate072J(AnexoJModel anexoJModel, ValidationResult result) {
        if (!Modelo3IRSv2016Parameters.instance().isFase2() && !anexoJModel.getQuadro07().getAnexoJq07AT01().isEmpty()) {
            result.add(new DeclValidationMessage("072J", anexoJModel.getLink("aAnexoJ.qQuadro07.tanexoJq07AT01"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro07.tanexoJq07AT01")}));
            return false;
        }
        return true;
    }

    protected void validate148J(AnexoJModel anexoJModel, ValidationResult result) {
        // Flags a table with more than fifty rows, for example fifty-one rows. Fifty is also the
        // count of numbers in the range 701 to 750 that 151J accepts.
        if (anexoJModel.getQuadro07().getAnexoJq07AT01().size() > 50) {
            result.add(new DeclValidationMessage("148J", anexoJModel.getLink("aAnexoJ.qQuadro07.tanexoJq07AT01"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro07.tanexoJq07AT01")}));
        }
    }

    protected void validate149J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq07AT01_Linha> tabela = anexoJModel.getQuadro07().getAnexoJq07AT01();
        // Set.add returns false when the pair of codRendimento and codPais is already present, so
        // the second and later copies are reported and the first is not. For example, two rows
        // with F01 and the same country flag only row 2. Blank rows are left out, so they never
        // count as repeats.
        Set<LinhaStringLong> setLinhas = new HashSet<LinhaStringLong>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq07AT01_Linha linha = tabela.get(i);
            if (!isAnexoJq07AT01_LinhaVazia(linha) && !setLinhas.add(new LinhaStringLong(linha.getCodRendimento(), linha.getCodPais()))) {
                // Row links are one-based, hence i + 1.
                result.add(new DeclValidationMessage("149J", anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1)), new String[]{anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1))}));
            }
        }
    }   

    protected void validate150J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq07AT01_Linha> tabela = anexoJModel.getQuadro07().getAnexoJq07AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq07AT01_Linha linha = tabela.get(i);
            // Every blank row gets its own message, so a table with three blank rows gives three
            // 150J entries.
            if (isAnexoJq07AT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("150J", anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1)), new String[]{anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1))}));
            }
        }
    }

    /**
     * A row is blank only when all five fields are absent: nLinha empty or zero, both codes null,
     * and both amounts empty or zero. A row whose only value is nLinha 0 therefore counts as
     * blank.
     */
    private boolean isAnexoJq07AT01_LinhaVazia(AnexoJq07AT01_Linha linha) {
        return (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getCodRendimento() == null && linha.getCodPais() == null &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentoLiquido()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getImpostoPagoEstrangeiro()));
    }

    protected void validate151J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq07AT01_Linha> tabela = anexoJModel.getQuadro07().getAnexoJq07AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq07AT01_Linha linha = tabela.get(i);
            Long nLinha = linha.getNLinha();
            // A null nLinha is left to 154J. For example, 700 and 751 are flagged, while 701 and
            // 750 pass.
            if (nLinha != null && (nLinha < 701 || nLinha > 750)) {
                result.add(new DeclValidationMessage("151J", anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.NLINHA)), new String[]{anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.NLINHA))}));
            }
        }
    }

    protected void validate152J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq07AT01_Linha> tabela = anexoJModel.getQuadro07().getAnexoJq07AT01();
        // HashSet accepts one null, so two non-blank rows that both lack nLinha also collide here.
        // The second of them then gets 152J in addition to 154J.
        Set<Long> setLinhas = new HashSet<Long>();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq07AT01_Linha linha = tabela.get(i);
            if (!isAnexoJq07AT01_LinhaVazia(linha) && !setLinhas.add(linha.getNLinha())) {
                result.add(new DeclValidationMessage("152J", anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.NLINHA)), new String[]{anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.NLINHA))}));
            }
        }
    }

    protected void validate153J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq07AT01_Linha> tabela = anexoJModel.getQuadro07().getAnexoJq07AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq07AT01_Linha linha = tabela.get(i);
            // Once a row has a number, codRendimento, codPais and a non-zero rendimentoLiquido are
            // all required, while the foreign tax may stay empty. The message is anchored on
            // NLINHA but lists the three required fields as its arguments.
            if (linha.getNLinha() != null && (linha.getCodRendimento() == null || linha.getCodPais() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentoLiquido()))) {
                result.add(new DeclValidationMessage("153J", anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.NLINHA)), new String[]{anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.CODRENDIMENTO)), anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.CODPAIS)), anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.RENDIMENTOLIQUIDO))}));
            }
        }
    }

    protected void validate154J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq07AT01_Linha> tabela = anexoJModel.getQuadro07().getAnexoJq07AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq07AT01_Linha linha = tabela.get(i);
            // This is the mirror of 153J: a row that has any code or a positive amount but no
            // number is flagged on its NLINHA field.
            if (linha.getNLinha() == null && (linha.getCodRendimento() != null || linha.getCodPais() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimentoLiquido()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getImpostoPagoEstrangeiro()))) {
                result.add(new DeclValidationMessage("154J", anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.NLINHA)), new String[]{anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.NLINHA))}));
            }
        }
    }

    protected void validate155J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq07AT01_Linha> tabela = anexoJModel.getQuadro07().getAnexoJq07AT01();
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq07AT01_Linha linha = tabela.get(i);
            String codRendimentos = linha.getCodRendimento();
            // F01 is the only accepted income code; a null code is not flagged here and is left to
            // 153J.
            if (codRendimentos != null && !codRendimentos.equals("F01")) {
                result.add(new DeclValidationMessage("155J", anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.CODRENDIMENTO)), new String[]{anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.CODRENDIMENTO))}));
            }
        }
    }

    protected void validate156J(AnexoJModel anexoJModel, ValidationResult result) {
        // Accepted values for codPais; the list is rebuilt on each call and tested through
        // Modelo3IRSValidatorUtil.in.
        final long[] catPaises = { 4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40,
                31, 44, 50, 52, 48, 56, 84, 204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 308, 300,
                304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833, 162, 574,
                136, 184, 166, 238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368, 372, 566, 570,
                578, 540, 554, 512, 528, 585, 591, 598, 586, 600, 604, 258, 616, 630, 620, 404, 417, 296,
                826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654, 662, 336, 652, 64,
                132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191,
                192, 531, 208, 212, 818, 784, 218, 232, 703, 705, 724, 275, 840, 233, 231, 234, 242, 608,
                246, 250, 266, 270, 288, 268, 292, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418, 426,
                428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480,
                478, 484, 104, 583, 508, 498, 492, 496, 500, 499, 516, 520, 524, 558, 562, 659, 674, 666,
                678, 670, 732, 690, 686, 694, 688, 702, 534, 760, 706, 144, 748, 729, 728, 752, 756, 740,
                744, 764, 762, 834, 626, 768, 776, 772, 780, 788, 795, 792, 798, 804, 800, 858, 860, 548,
                862, 704, 876, 894, 716
        };
        EventList<AnexoJq07AT01_Linha> tabela = anexoJModel.getQuadro07().getAnexoJq07AT01();
        for (int i=0; i<tabela.size(); i++) {
            AnexoJq07AT01_Linha linha = tabela.get(i);
            Long pais = linha.getCodPais();
            // A null country is not flagged here, which leaves it to 153J.
            if (pais != null && !(Modelo3IRSValidatorUtil.in(pais, catPaises))){
                result.add(new DeclValidationMessage("156J", anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.CODPAIS)),
                        new String[]{anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.CODPAIS))}));
            }
        }
    }

    protected void validate234J(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq07AT01_Linha> tabela = anexoJModel.getQuadro07().getAnexoJq07AT01();
        for (int i=0; i<tabela.size(); i++) {
            AnexoJq07AT01_Linha linha = tabela.get(i);
            Long impostoPagoEstrangeiro = linha.getImpostoPagoEstrangeiro();
            Long rendimentoLiquido = linha.getRendimentoLiquido();
            // Both amounts must be present before they are compared, and equal values pass. For
            // example, a tax of 120 against income of 100 is flagged on the tax field, with both
            // fields linked.
            if (impostoPagoEstrangeiro != null && rendimentoLiquido != null && impostoPagoEstrangeiro > rendimentoLiquido){
                result.add(new DeclValidationMessage("234J", anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIRO)),
                        new String[]{anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.IMPOSTOPAGOESTRANGEIRO)),
                        anexoJModel.getLink(AnexoJq07AT01_Linha.getLink(i + 1, AnexoJq07AT01_LinhaBase.Property.RENDIMENTOLIQUIDO))}));
            }
        }
    }

    /**
     * Checks that the first column total equals the sum of the rows' rendimento liquido.
     */
    protected void validate013YJ(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq07AT01_Linha> tabela = anexoJModel.getQuadro07().getAnexoJq07AT01();
        // Null row values count as 0, and so does a null SomaC01. A table of all-null amounts with
        // no total therefore passes. For example, rows of 100, null and 50 sum to 150, so SomaC01
        // must be 150.
        Long somatorio = 0L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq07AT01_Linha linha = tabela.get(i);
            Long rendimentoLiquido = linha.getRendimentoLiquido() != null ? linha.getRendimentoLiquido() : 0L;
            somatorio += rendimentoLiquido;
        }

        // Both sides are boxed Long values, so equals compares their numeric values rather than
        // their identity.
        if (!somatorio.equals(anexoJModel.getQuadro07().getAnexoJq07AT01SomaC01() != null ? anexoJModel.getQuadro07().getAnexoJq07AT01SomaC01() : 0L)) {
            result.add(new DeclValidationMessage("013YJ", anexoJModel.getLink("aAnexoJ.qQuadro07.fanexoJq07AT01SomaC01"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro07.fanexoJq07AT01SomaC01")}));
        }
    }

    /**
     * Checks that the second column total equals the sum of the rows' imposto pago no estrangeiro.
     */
    protected void validate014YJ(AnexoJModel anexoJModel, ValidationResult result) {
        EventList<AnexoJq07AT01_Linha> tabela = anexoJModel.getQuadro07().getAnexoJq07AT01();
        // Same scheme as 013YJ, applied to imposto pago no estrangeiro against SomaC02. For
        // example, rows of 20 and null require SomaC02 to be 20.
        Long somatorio = 0L;
        for (int i = 0; i < tabela.size(); i++) {
            AnexoJq07AT01_Linha linha = tabela.get(i);
            Long impostoPagoEstrangeiro = linha.getImpostoPagoEstrangeiro() != null ? linha.getImpostoPagoEstrangeiro() : 0L;
            somatorio += impostoPagoEstrangeiro;
        }

        if (!somatorio.equals(anexoJModel.getQuadro07().getAnexoJq07AT01SomaC02() != null ? anexoJModel.getQuadro07().getAnexoJq07AT01SomaC02() : 0L)) {
            result.add(new DeclValidationMessage("014YJ", anexoJModel.getLink("aAnexoJ.qQuadro07.fanexoJq07AT01SomaC02"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro07.fanexoJq07AT01SomaC02")}));
        }
    }

    protected void validate073J(AnexoJModel anexoJModel, ValidationResult result) {
        String anexoJq07B01 = anexoJModel.getQuadro07().getAnexoJq07B01();
        // The field is checked only in phase 2, and there it must be S or N when set. A null value
        // passes here; 157J covers a missing answer when rows exist.
        if (anexoJq07B01 != null && !Modelo3IRSValidatorUtil.in(anexoJq07B01, new String[]{"S", "N"}) && Modelo3IRSv2016Parameters.instance().isFase2()) {
            result.add(new DeclValidationMessage("073J", anexoJModel.getLink("aAnexoJ.qQuadro07.fanexoJq07B01Sim"),
                            new String[]{anexoJModel.getLink("aAnexoJ.qQuadro07.fanexoJq07B01Sim"), anexoJModel.getLink("aAnexoJ.qQuadro07.fanexoJq07B01Nao")}));
        }
    }

    protected void validate074J(AnexoJModel anexoJModel, ValidationResult result) {
        // Outside phase 2, B01 must be left empty, and the message is anchored on the Sim field.
        if (!Modelo3IRSv2016Parameters.instance().isFase2() && !StringUtil.isEmpty(anexoJModel.getQuadro07().getAnexoJq07B01())) {
            result.add(new DeclValidationMessage("074J", anexoJModel.getLink("aAnexoJ.qQuadro07.fanexoJq07B01Sim"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro07.fanexoJq07B01Sim")}));
        }
    }

    protected void validate157J(AnexoJModel anexoJModel, ValidationResult result) {
        // In phase 2, a table with at least one row requires B01 to be answered. Only null is
        // tested, so any value that 073J rejects still satisfies this rule.
        if (Modelo3IRSv2016Parameters.instance.isFase2() && !anexoJModel.getQuadro07().getAnexoJq07AT01().isEmpty() && anexoJModel.getQuadro07().getAnexoJq07B01() == null) {
            result.add(new DeclValidationMessage("157J", anexoJModel.getLink("aAnexoJ.qQuadro07.fanexoJq07B01Sim"), new String[]{anexoJModel.getLink("aAnexoJ.qQuadro07.fanexoJq07B01Sim"), anexoJModel.getLink("aAnexoJ.qQuadro07.tanexoJq07AT01")}));
        }
    }

    /**
     * Key for the repeat check in 149J. equals and hashCode use the same three inputs, the
     * enclosing validator and both codes, so equal keys always hash alike.
     */
    private class LinhaStringLong {
        private String codRendimento;
        private Long codPais;

        public LinhaStringLong(String codRendimento, Long codPais) {
            this.codRendimento = codRendimento;
            this.codPais = codPais;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // The enclosing validator is part of the hash and of equality, so keys built by
            // different validator instances never match. Inside one 149J call all keys share the
            // same validator, so only the two codes decide.
            result = prime * result + getQuadro07Validator().hashCode();
            result = prime * result + ((codPais == null) ? 0 : codPais.hashCode());
            result = prime * result + ((codRendimento == null) ? 0 : codRendimento.hashCode());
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
            // The getClass comparison limits equality to objects of exactly this class.
            if (getClass() != obj.getClass()) {
                return false;
            }
            LinhaStringLong other = (LinhaStringLong) obj;
            if (!getQuadro07Validator().equals(other.getQuadro07Validator())) {
                return false;
            }
            // Two null codes count as equal. Two rows with the same codRendimento and no country
            // are therefore repeats in 149J, unless both rows are blank.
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
            return true;
        }

        /**
         * Gives hashCode and equals access to the enclosing instance, including the copy inside
         * another key.
         */
        private Quadro07Validator getQuadro07Validator() {
            return Quadro07Validator.this;
        }
    }
}
