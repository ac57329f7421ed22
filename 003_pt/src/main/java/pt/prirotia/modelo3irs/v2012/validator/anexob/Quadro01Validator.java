/*
 * Checks quadro 01 of every annex B in a declaration and appends message codes to one
 * ValidationResult. For each annex it tests the B1 option (values "1" or "2") and the B3 and B4
 * flags, and crosses them with fields of quadros 03 and 04. B004 and B005 live in public static
 * helpers that also read the tax year from quadro 02 of the rosto, so they can be run on a single
 * annex. Checks run in a fixed order but do not depend on each other, so one annex can raise
 * several codes. The NET paper and NETDC scopes add nothing.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro01;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.StringUtil;

/**
 * Validador para o quadro 01 do anexo B.
 */
public abstract class Quadro01Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro01Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    public ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult validationResult;
        validationResult = new ValidationResult();

        // Validacoes globais de todos os anexos B

        List<FormKey> anexoBList = model.getAllAnexosByType("AnexoB");

        for (FormKey anexoBKey : anexoBList) {
            AnexoBModel anexoB = (AnexoBModel) model.getAnexo(anexoBKey);
            Quadro01 quadro01B = anexoB.getQuadro01();

            // Validacao B003 - Falta preencher pelo menos uma das opções 3 e 4 da secção B do quadro
            // 01.
            if (!quadro01B.isAnexoBq01B3Selected() && !quadro01B.isAnexoBq01B4Selected()) {
                // Fires only when neither flag is selected; choosing either one is enough to pass.
                validationResult.add(new DeclValidationMessage("B003", anexoB.getLink("aAnexoB.qQuadro01"), anexoB
                        .getLink("aAnexoB.qQuadro01.fanexoBq01B3"), anexoB
                        .getLink("aAnexoB.qQuadro01.fanexoBq01B4")));
            }

            // Validacao B136 e B137 campo B1 é diferente de 1 e de 2.
            if (quadro01B.getAnexoBq01B1() != null && !StringUtil.in(quadro01B.getAnexoBq01B1(), new String[] { "1", "2" })) {
                // A null B1 is skipped here and left to B127. A value such as "3" raises B136,
                // B137 and also B127 further down.
                validationResult.add(new DeclValidationMessage("B136", anexoB.getLink("aAnexoB.qQuadro01"), anexoB
                        .getLink("aAnexoB.qQuadro01.fanexoBq01B1OP1")));
                validationResult.add(new DeclValidationMessage("B137", anexoB.getLink("aAnexoB.qQuadro01"), anexoB
                        .getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2")));
            }

            // Both helpers fetch the rosto year again on each call, so they need no state prepared
            // by this loop.
            validateB004(model, anexoB, validationResult);

            validateB005(model, anexoB, validationResult);

            // Validacao B006
            if (quadro01B.isAnexoBq01B1OP2Selected()
                    && quadro01B.isAnexoBq01B3Selected()
                    && quadro01B.isAnexoBq01B4Selected()) {
                // Option 2 of B1 may go with B3 or with B4, but not with both.
                validationResult.add(new DeclValidationMessage("B006", anexoB.getLink("aAnexoB.qQuadro01"), anexoB
                        .getLink("aAnexoB.qQuadro01.fanexoBq01B3"), anexoB
                        .getLink("aAnexoB.qQuadro01.fanexoBq01B4")));
            }

            // Validação B007
            if (quadro01B.isAnexoBq01B1OP2Selected() && anexoB.getQuadro03().getAnexoBq03B13() != null
                    && anexoB.getQuadro03().getAnexoBq03B13().equals("13")) {
                // B13 is compared as the string "13", and a null B13 never matches.
                validationResult.add(new DeclValidationMessage("B007", anexoB.getLink("aAnexoB.qQuadro01"), anexoB
                        .getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"), anexoB
                                        .getLink("aAnexoB.qQuadro03.fanexoBq03B13OP13")));
            }

            // Validacao B010
            if (quadro01B.isAnexoBq01B1OP2Selected()
            		&& (anexoB.getQuadro04().isAnexoBq04B1OPSelected() ||
            			anexoB.getQuadro04().isAnexoBq04B2OPSelected())
            ) {
            	// When both quadro 04 options are selected, the message links only to the B1
            	// field.
            	String campoOpcao = anexoB.getQuadro04().isAnexoBq04B1OPSelected() 
            			? "aAnexoB.qQuadro04.fanexoBq04B1OP1" : "aAnexoB.qQuadro04.fanexoBq04B2OP3";
                validationResult.add(new DeclValidationMessage("B010", anexoB.getLink("aAnexoB.qQuadro01"), anexoB
                        .getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"), anexoB.getLink(campoOpcao)));
            }

            // Validacao B127
            if (quadro01B.getAnexoBq01B1() == null
                    || !StringUtil.in(quadro01B.getAnexoBq01B1(), new String[] { "1", "2" })) {
                // Fires both when B1 is empty and when it is outside "1" and "2", so an empty B1
                // is reported here only.
                validationResult.add(new DeclValidationMessage("B127", anexoB.getLink("aAnexoB.qQuadro01"), anexoB
                        .getLink("aAnexoB.qQuadro01.fanexoBq01B1OP1"), anexoB
                        .getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2")));
            }

            // Validacao B013
            if (quadro01B.isAnexoBq01B1OP1Selected()
                    && quadro01B.isAnexoBq01B3Selected()
                    && anexoB.getQuadro03().getAnexoBq03C10() == null
                    && anexoB.getQuadro03().getAnexoBq03C11() == null) {
                // The message is raised only when C10 and C11 are both empty; filling either one
                // clears it.
                validationResult.add(new DeclValidationMessage("B013", anexoB.getLink("aAnexoB.qQuadro01"), anexoB
                        .getLink("aAnexoB.qQuadro03.fanexoBq03C11"), anexoB
                        .getLink("aAnexoB.qQuadro03.fanexoBq03C10")));
            }

            // Validacao B138
            if (quadro01B.getAnexoBq01B3() != null && !quadro01B.getAnexoBq01B3().equals(Boolean.TRUE)) {
                // The outer test excludes null and TRUE, and this one excludes FALSE, so only a
                // non-null value that equals neither Boolean constant is reported.
                if (!quadro01B.getAnexoBq01B3().equals(Boolean.FALSE)) {
                    validationResult.add(new DeclValidationMessage("B138", anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B3"), anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B3")));
                }
            }

            // Validacao B139
            if (quadro01B.getAnexoBq01B4() != null && !quadro01B.getAnexoBq01B4().equals(Boolean.TRUE)) {
                // Same three-way test as B138, applied to the B4 flag.
                if (!quadro01B.getAnexoBq01B4().equals(Boolean.FALSE)) {
                    validationResult.add(new DeclValidationMessage("B139", anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B4"), anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B4")));
                }
            }

            // Validacao B014
            if (quadro01B.isAnexoBq01B1OP1Selected()
                    && quadro01B.isAnexoBq01B4Selected()
                    && anexoB.getQuadro03().getAnexoBq03C12() == null) {
                // Unlike B013, a single field, C12, must be filled when B1 option 1 goes with B4.
                validationResult.add(new DeclValidationMessage("B014", anexoB.getLink("aAnexoB.qQuadro01"), anexoB
                        .getLink("aAnexoB.qQuadro03.fanexoBq03C12")));
            }
        }

        return validationResult;
    }

    /**
     * Raises B004 for B1 option 2 with B3 selected, no positive value in quadro 04 C1, and a known
     * year before 2011. A null C1 counts as 0. Example: C1 null, B3 selected, year 2010 gives
     * B004, while year 2011 or a null year gives nothing.
     */
    public static void validateB004(DeclaracaoModel model, 
    		AnexoBModel anexoB, 
    		ValidationResult validationResult) {
        Quadro01 quadro01B = anexoB.getQuadro01();
        Quadro04 quadro04B = anexoB.getQuadro04();
        Long ano = model.getAnexo(RostoModel.class).getQuadro02().getQ02C02();

    	long valorC1 = quadro04B.getAnexoBq04C1() == null ?
        		0 : quadro04B.getAnexoBq04C1();

        if (quadro01B.isAnexoBq01B1OP2Selected()
        		&& valorC1 <= 0
        		&& quadro01B.isAnexoBq01B3Selected()
        		&& ano != null && ano < 2011) {
            validationResult.add(new DeclValidationMessage("B004", 
            		anexoB.getLink("aAnexoB.qQuadro01"), 
            		anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"), 
            		anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C1")));
        }
    }

    /**
     * Mirrors validateB004 with C3 of quadro 04 in place of C1 and the B4 flag in place of B3.
     * Example: C3 = 0, B4 selected, year 2009 gives B005, and C3 = 500 passes.
     */
    public static void validateB005(DeclaracaoModel model, 
    		AnexoBModel anexoB, 
    		ValidationResult validationResult) {
        Quadro01 quadro01B = anexoB.getQuadro01();
        Quadro04 quadro04B = anexoB.getQuadro04();
        Long ano = model.getAnexo(RostoModel.class).getQuadro02().getQ02C02();

    	long valorC3 = quadro04B.getAnexoBq04C3() == null ?
        		0 : quadro04B.getAnexoBq04C3();

        if (quadro01B.isAnexoBq01B1OP2Selected()
        		&& valorC3 <= 0
        		&& quadro01B.isAnexoBq01B4Selected()
        		&& ano != null
        		&& ano < 2011) {
            validationResult.add(new DeclValidationMessage("B005", 
            		anexoB.getLink("aAnexoB.qQuadro01"), 
            		anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B1OP2"), 
            		anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C3")));
        }
    }

    /**
     * The NET paper scope adds no checks for this quadro and returns an empty result.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /**
     * The NETDC scope likewise returns an empty result.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }
}
