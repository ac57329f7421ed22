package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Cirs;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Checks quadro 03 of each annex C: the identification fields against the rosto, the two numbers
 * C06 and C07, the C08 catalog code, and the B1 and B2 options. Only the NETDC scope reports; the
 * commons and paper scopes return an empty result.
 */
public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro03Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator#validateCommons(java.lang.Object)
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator#validateNETPapel(java.lang.Object)
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator#validateNETDC(java.lang.Object)
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult ret = new ValidationResult();

        // Retrieve all the anexoC's
        for (FormKey fk : model.getAllAnexosByType("AnexoC")) {
            AnexoCModel anexoC = (AnexoCModel) model.getAnexo(fk);
            // The rosto is fetched by class, so every annex C is compared with the same rosto.
            RostoModel rosto = model.getAnexo(RostoModel.class);
            Quadro03 q03 = anexoC.getQuadro03();

            // C006 - o campo C04 deve ser igual ao campo Q03C03 do rosto
            if (!Modelo3IRSValidatorUtil.equals(rosto.getQuadro03().getQ03C03(), q03.getAnexoCq03C04())) {
                // The rosto field is passed as a literal path rather than through getLink, because
                // it lies outside this annex.
                ret.add(new DeclValidationMessage("C006", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C04"), new String[] {
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C04"), "aRosto.qQuadro03.fq03C03"}));
            }

            // C007 - o campo C05 deve ser igual ao campo Q03C04 do rosto
            if (!Modelo3IRSValidatorUtil.equals(rosto.getQuadro03().getQ03C04(), q03.getAnexoCq03C05())) {
                ret.add(new DeclValidationMessage("C007", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C05"), new String[] {
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C05"), "aRosto.qQuadro03.fq03C04"}));
            }

            // C008 - o NIF indicado no campo C06 não é válido
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C06())) {
                // C008 and C009 test the same non-empty C06 independently, so one number can be
                // reported under both codes.
                if (!Modelo3IRSValidatorUtil.isNIFValid(q03.getAnexoCq03C06())) {
                    ret.add(new DeclValidationMessage("C008", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {
                            anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06")}));
                }
            }
            // C009 - o NIF indicado no campo C06 deve ser de pessoa singular
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C06())) {
                if (!NifValidator.isSingular(String.valueOf(q03.getAnexoCq03C06()))) {
                    ret.add(new DeclValidationMessage("C009", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {
                            anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06")}));
                }
            }

            // C010 - com a opção 2, o NIF do campo C06 deve ser do sujeito passivo A ou B, de um dependente ou do cônjuge falecido
            if (q03.getAnexoCq03B1() != null && q03.getAnexoCq03B1().equals("2")) {
                // Under option 2, C06 must match one of the people on the rosto: A, B, a dependent
                // (looked up by its long value) or the deceased spouse from quadro 07. An empty
                // C06 under option 2 is reported by C014.
                if (q03.getAnexoCq03C06() != null
                        && !rosto.getQuadro03().isSujeitoPassivoA(q03.getAnexoCq03C06())
                        && !rosto.getQuadro03().isSujeitoPassivoB(q03.getAnexoCq03C06())
                        && (!rosto.getQuadro03().existsInDependentes(q03.getAnexoCq03C06().longValue()))
                        && (!rosto.getQuadro07().isConjugeFalecido(q03.getAnexoCq03C06()))) { 
                    ret.add(new DeclValidationMessage(
                            "C010",
                            anexoC.getLink("aAnexoC"),
                            new String[] {anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), "aRosto.qQuadro03.fq03C03",
                                    "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
                                    "aRosto.qQuadro07.fq07C1"}));
                }
            }

            // C011 = "deve ser indicado no anexo " + L(E3) + " o NIF ou o NIPC ";"	
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C06()) && Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C07())) {
                // C06 and C07 are alternatives. Both empty gives C011 here, and both filled gives
                // C018 further down.
                ret.add(new DeclValidationMessage("C011", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07")}));
            }

            // C012 - com a opção 1, o mesmo titular deve ter um anexo I
            AnexoIModel anexoI = ((Modelo3IRSv2012Model) model).getAnexoIByTitular(anexoC.getAnexoCTitular());
            if (q03.getAnexoCq03B1() != null) {
                if (q03.getAnexoCq03B1().equals("1") && anexoI == null) {
                    ret.add(new DeclValidationMessage("C012", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), new String[] {
                            anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B1OP1"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07")}));
                }
            }

            // C013 - o campo B1 é obrigatório
            if (q03.getAnexoCq03B1() == null) {
                // Outcomes for B1: null gives C013, and a value other than "1" or "2" gives C157.
                // Only "1" and "2" drive C010, C012, C014 and C015.
                ret.add(new DeclValidationMessage("C013", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B1OP1"), new String[] {
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B1OP1")}));
            }

            // C014 - com a opção 2 deve preencher o campo C06
            if (q03.getAnexoCq03B1() != null && q03.getAnexoCq03B1().equals("2")) {
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C06())) {
                    ret.add(new DeclValidationMessage("C014", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {anexoC
                            .getLink("aAnexoC.qQuadro03.fanexoCq03C06")}));
                }
            }

            //C157 = "No campo "&L(E2)&" deve ser indicada a informação correcta";"
            if (q03.getAnexoCq03B1() != null) {
                if (!StringUtil.in(q03.getAnexoCq03B1(), new String[] {"1", "2"})) {
                    ret.add(new DeclValidationMessage("C157", anexoC.getLink("aAnexoC.qQuadro03"), new String[] {anexoC
                            .getLink("aAnexoC.qQuadro03.fanexoCq03B1OP1")}));
                }
            }

            // C015 - com a opção 2 não deve preencher o campo C07
            if (q03.getAnexoCq03B1() != null && q03.getAnexoCq03B1().equals("2")) {
                // Option 2 identifies the person through C06, so a non-zero C07 conflicts with it.
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C07())) {
                    ret.add(new DeclValidationMessage("C015", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), new String[] {
                            anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B1OP2")}));
                }
            }

            // C016 - o NIF indicado no campo C07 não é válido
            if (q03.getAnexoCq03C07() != null) {
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C07())) {
                    if (!Modelo3IRSValidatorUtil.isNIFValid(q03.getAnexoCq03C07())) {
                        ret.add(new DeclValidationMessage("C016", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), new String[] {anexoC
                                .getLink("aAnexoC.qQuadro03.fanexoCq03C07")}));
                    }
                }
            }

            // C017 - o NIF indicado no campo C07 deve começar por 7 ou 9
            if (q03.getAnexoCq03C07() != null) {
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C07())) {
                    // C017 runs only on a valid C07, so an invalid number is reported as C016
                    // alone, never under both codes. The prefix test applies to the first digit of
                    // the decimal string.
                    if (Modelo3IRSValidatorUtil.isNIFValid(q03.getAnexoCq03C07())) {
                        if (!Modelo3IRSValidatorUtil.startsWith(String.valueOf(q03.getAnexoCq03C07()), new String[] {"7", "9"})) {
                            ret.add(new DeclValidationMessage("C017", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), new String[] {anexoC
                                    .getLink("aAnexoC.qQuadro03.fanexoCq03C07")}));
                        }
                    }
                }
            }

            // C018 - os campos C06 e C07 não devem ser preenchidos simultaneamente
            if (q03.getAnexoCq03C07() != null) {        	
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C07()) && (q03.getAnexoCq03C06() != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C06()))) {
                    ret.add(new DeclValidationMessage("C018",
                            anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), 
                            new String[] {
                    		anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), 
                    		anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C06")}));
                }
            }

            // The catalog is fetched again for each annex. Its keys are strings, so C08 is looked
            // up through toString.
            ListMap catalog = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Cirs.class.getSimpleName());

            // C019 - o campo C08 deve conter um código do catálogo Cat_M3V2012_Cirs
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C08())) {
                // An empty or zero C08 skips the catalog test entirely.
                if (!catalog.containsKey(q03.getAnexoCq03C08().toString())) {
                    ret.add(new DeclValidationMessage("C019", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C08"), new String[] {anexoC
                            .getLink("aAnexoC.qQuadro03.fanexoCq03C08")}));
                }
            }

            // C020 - deve assinalar o campo B1 do quadro 01 para preencher o campo C08
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C08())) {
                // C020, C024 and C026 mirror C004 and C005 in Quadro01Validator. An amount in C08
                // or C09 requires the B1 tick, and an amount in C10 requires B2. A null tick
                // counts as unticked.
                if (anexoC.getQuadro01().getAnexoCq01B1() == null || !anexoC.getQuadro01().getAnexoCq01B1()) {
                    ret.add(new DeclValidationMessage("C020", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C08"), new String[] {anexoC
                    		.getLink("aAnexoC.qQuadro01.fanexoCq01B1"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C08")}));
                }
            }

            // C024 = "Deve assinalar a Q01 "&L(E14)&" para preencher o campo "&L(E20)&" no Quadro 03;"
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C09())) {
                if (anexoC.getQuadro01().getAnexoCq01B1() == null || !anexoC.getQuadro01().getAnexoCq01B1()) {
                    ret.add(new DeclValidationMessage("C024", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C09"), new String[] {anexoC
                    		.getLink("aAnexoC.qQuadro01.fanexoCq01B1"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C09")}));                    
                }
            }

            // C026 = "Deve assinalar a Q01 "&L(E15)&" para preencher o campo "&L(E22)&" no Quadro 03;"
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q03.getAnexoCq03C10())) {
                if (anexoC.getQuadro01().getAnexoCq01B2() == null || !anexoC.getQuadro01().getAnexoCq01B2()) {
                    ret.add(new DeclValidationMessage("C026", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C10"), new String[] {anexoC
                    		.getLink("aAnexoC.qQuadro01.fanexoCq01B2"), anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C10")}));
                    
                }
            }

            // C027 - o campo B2 é obrigatório
            if (q03.getAnexoCq03B2() == null) {
                // B2 follows the same pattern as B1: null gives C027, and any value other than
                // "11" or "12" gives C159.
                ret.add(new DeclValidationMessage("C027", anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B2OP11"), new String[] {
                        anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03B2OP11")}));
            }

            //   C159 = "No campo "&L(E17)&" deve ser indicada a informação correcta";"		
            if (q03.getAnexoCq03B2() != null) {
                if (!StringUtil.in(q03.getAnexoCq03B2(), new String[] {"11", "12"})) {
                    ret.add(new DeclValidationMessage("C159", anexoC.getLink("aAnexoC.qQuadro03"), new String[] {anexoC
                            .getLink("aAnexoC.qQuadro03.fanexoCq03B2OP11")}));
                }
            }
        }
        return ret;
    }

}
