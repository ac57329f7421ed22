package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq06T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract validator for quadro 06 of Anexo C. Only the NET_DC scope carries rules; the other two
 * scopes return an empty result.
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * @param pAmbito - Ambito do validador
     */
    public Quadro06Validator(final AmbitoIRS pAmbito) {
        super(pAmbito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel pDeclaracaoModel) {
        final ValidationResult vResult = new ValidationResult();

        // NOP

        return vResult;
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel pDeclaracaoModel) {
        final ValidationResult vResult = new ValidationResult();

        // NOP

        return vResult;
    }

    /**
     * @param pDeclaracaoModel (parâmetro obrigatório)
     * @return resultado da validação das regras do ambito NET_DC
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel pDeclaracaoModel) {

        final ValidationResult vResult = new ValidationResult();
        // Read once per declaration and shared by 056C and 062C for every Anexo C; those checks
        // dereference it, so a rosto must be present when they reach it.
        final RostoModel vRostoModel = pDeclaracaoModel.getAnexo(RostoModel.class);

        // Validações relacionadas com o Anexo C
        List<FormKey> vFormKeyListContadorRapido = pDeclaracaoModel.getAllAnexosByType("AnexoC");
        for (final FormKey vFormKey : vFormKeyListContadorRapido) {
            final AnexoCModel vAnexoCModel = (AnexoCModel) pDeclaracaoModel.getAnexo(vFormKey);
            if (vAnexoCModel != null) {
                validate054C(vAnexoCModel, vResult);
                validate055C(vAnexoCModel, vResult);
                validate056C(vRostoModel, vAnexoCModel, vResult);
                validate057C(vAnexoCModel, vResult);
                final EventList<AnexoCq06T01_Linha> vAnexoCq06T01 =
                        vAnexoCModel
                                .getQuadro06()
                                .getAnexoCq06T01();
                // A new set per annex, so repeated NIFs are found within one table, not across
                // annexes. It must be created before the row loop because 058C fills it row by
                // row.
                final Set<Long> vSetAnexoCq06T01 = new HashSet<>();
                for (int i = 0; i < vAnexoCq06T01.size(); i++) {
                    final AnexoCq06T01_Linha vAnexoCq06T01_Linha = vAnexoCq06T01.get(i);
                    // Rows are visited in order, so the first occurrence of a NIF is accepted and
                    // each later repeat is reported at its own row.
                    validate058C(vAnexoCModel, vResult, vAnexoCq06T01_Linha, i, vSetAnexoCq06T01);
                    validate059C(vAnexoCModel, vResult, vAnexoCq06T01_Linha, i);
                    validate060C(vAnexoCModel, vResult, vAnexoCq06T01_Linha, i);
                    validate061C(vAnexoCModel, vResult, vAnexoCq06T01_Linha, i);
                    validate062C(vRostoModel, vAnexoCModel, vResult, vAnexoCq06T01_Linha, i);
                    validate063C(vAnexoCModel, vResult, vAnexoCq06T01_Linha, i);
                }
                // Runs after the row loop because it totals the whole table.
                validate064C(vAnexoCModel, vResult);
            }
        }

        return vResult;
    }

    /**
     * Regra 054C
     * <p>
     * O campo ANEXOCq06_C602 não pode ter um valor superior a zero se o campo ANEXOCq06_C601 estiver vazio ou a zero.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate054C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        // Se C602 está preenchido então tem de haver correspondência em C601
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro06().getAnexoCq06C602()) && Modelo3IRSValidatorUtil.isEmptyOrZero(pAnexoCModel.getQuadro06().getAnexoCq06C601())) {
            pResultado.add(new DeclValidationMessage("054C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro06.fanexoCq06C602"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro06.fanexoCq06C601"),
                    pAnexoCModel.getLink("aAnexoC.qQuadro06.fanexoCq06C602")}));
        }
    }

    /**
     * Regra 055C
     * <p>
     * O campo ANEXOCq06_C602 está limitado a 26,5% do campo ANEXOCq06_C601 quando ANEXOCq11_C1114 está vazio ou a zero,
     * e a 28,5% quando ANEXOCq11_C1114 está preenchido.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate055C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {

        // A null C601 counts as zero, which makes the limit zero, so any positive C602 then fails;
        // 054C also reports that case.
        final Long vC601 = pAnexoCModel.getQuadro06().getAnexoCq06C601() != null ?
                pAnexoCModel.getQuadro06().getAnexoCq06C601().longValue() :
                0L;

        final Long vC602 = pAnexoCModel.getQuadro06().getAnexoCq06C602();
        final Long vC1114 = pAnexoCModel.getQuadro11().getAnexoCq11C1114();

        // Se C602 está preenchido com um valor superior ao limite, então existe o erro
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(vC602)
                && (vC602 > Math.round(0.265 * vC601.longValue()) && Modelo3IRSValidatorUtil.isEmptyOrZero(vC1114)
                || vC602 > Math.round(0.285 * vC601.longValue()) && Modelo3IRSValidatorUtil.isGreaterThanZero(vC1114))) {
            // && binds tighter than ||, so the limit is 26.5% when C1114 is empty or zero and
            // 28.5% when it is positive. Example: C601 = 10000 gives limits 2650 and 2850, so C602
            // = 2700 fails only without C1114. Math.round rounds to the nearest unit: C601 = 1001
            // gives 265.265, limit 265.
            pResultado.add(new DeclValidationMessage("055C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro06.fanexoCq06C602"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro06.fanexoCq06C602")}));
        }
    }

    /**
     * Regra 056C
     * <p>
     * O preenchimento do campo C604 obriga a ter assinalada a opção 14 do campo 08.1 do rosto.
     *
     * @param pRostoModel  (parâmetro obrigatório)
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate056C(final RostoModel pRostoModel, final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro06().getAnexoCq06C604())) {
            if (!pRostoModel.getQuadro08().isQ08B01OP14Selected()) {
                // The rosto field is given as a plain path, not through getLink, because it
                // belongs to the rosto rather than this annex.
                pResultado.add(new DeclValidationMessage("056C",
                        pAnexoCModel.getLink("aAnexoC.qQuadro06.fanexoCq06C604"),
                        new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro06.fanexoCq06C604"),
                        "aRosto.qQuadro08.fq08B01OP14"}));
            }
        }
    }

    /**
     * Regra 057C
     * <p>
     * A tabela ANEXOCq06_T01 não pode ter mais de 2000 linhas.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate057C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        // Não pode existir mais de 2000 linhas
        if (pAnexoCModel.getQuadro06().getAnexoCq06T01().size() > 2000) {
            // Exactly 2000 rows still pass.
            pResultado.add(new DeclValidationMessage("057C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro06.tanexoCq06T01"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro06.tanexoCq06T01")}));
        }
    }

    /**
     * Regra 058C
     * <p>
     * Não pode haver repetição de NIF em duas ou mais linhas da tabela ANEXOCq06_T01.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate058C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado, final AnexoCq06T01_Linha pLinha, final int pIndiceLinha, final Set<Long> pSetAnexoCq06T01) {

        // Linhas vazias não entram na verificação de NIFs repetidos
        if (!isAnexoCq06T01_LinhaVazio(pLinha)) {
            // Set.add returns false for a NIF already seen. A row with no NIF but a nonzero value
            // is not empty, so null enters the set (HashSet accepts it) and a second such row is
            // reported as a repeat.
            if (!pSetAnexoCq06T01.add(pLinha.getNIF())) {
                pResultado.add(new DeclValidationMessage("058C",
                        pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1, AnexoCq06T01_LinhaBase.Property.NIF)),
                        new String[]{pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1, AnexoCq06T01_LinhaBase.Property.NIF))}));
            }
        }
    }

    /**
     * Regra 059C
     * <p>
     * A tabela ANEXOCq06_T01 não pode ter linhas vazias.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate059C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado, final AnexoCq06T01_Linha pLinha, final int pIndiceLinha) {

        if (isAnexoCq06T01_LinhaVazio(pLinha)) {
            pResultado.add(new DeclValidationMessage("059C",
                    pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1)),
                    new String[]{pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1))}));
        }
    }

    /**
     * Este método verifica se a linha da tabela 6 se encontra vazia.
     * <p>
     * Neste caso para considerar uma linha como vazia, o NIF tem que ser null e o VALOR tambem tem que ser null ou zero.
     *
     * @param pLinhaTabelaAnexoCq06
     */
    private boolean isAnexoCq06T01_LinhaVazio(final AnexoCq06T01_Linha pLinhaTabelaAnexoCq06) {
        // A row with only a NIF, or only a nonzero value, is not empty; 063C reports those.
        return pLinhaTabelaAnexoCq06.getNIF() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(pLinhaTabelaAnexoCq06.getValor());
    }

    /**
     * Regra 060C
     * <p>
     * O NIF preenchido na linha tem que ser válido.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate060C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado, final AnexoCq06T01_Linha pLinha, final int pIndiceLinha) {
        // A missing NIF is not reported here; 063C covers a value without a NIF.
        if (pLinha.getNIF() != null && !Modelo3IRSValidatorUtil.isNIFValid(pLinha.getNIF())) {
            pResultado.add(new DeclValidationMessage("060C",
                    pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1, AnexoCq06T01_LinhaBase.Property.NIF)),
                    new String[]{pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1, AnexoCq06T01_LinhaBase.Property.NIF))}));
        }
    }

    /**
     * Regra 061C
     * <p>
     * O NIF válido preenchido na linha tem que começar por 1, 2, 5, 6 ou 9.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate061C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado, final AnexoCq06T01_Linha pLinha, final int pIndiceLinha) {
        final Long vNIF = pLinha.getNIF();

        // Only a valid NIF is checked for its first digit, so an invalid one is reported once, by
        // 060C.
        if (vNIF != null && Modelo3IRSValidatorUtil.isNIFValid(vNIF)
                && !Modelo3IRSValidatorUtil.startsWith(vNIF.longValue(), new String[]{"1", "2", "5", "6", "9"})) {
            pResultado.add(new DeclValidationMessage("061C",
                    pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1, AnexoCq06T01_LinhaBase.Property.NIF)),
                    new String[]{pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1, AnexoCq06T01_LinhaBase.Property.NIF))}));
        }
    }

    /**
     * Regra 062C
     * <p>
     * O NIF da linha não pode ser o de um dos sujeitos passivos, dependentes, afilhados civis, ascendentes ou colaterais
     * indicados no rosto.
     *
     * @param pRostoModel  (parâmetro obrigatório)
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate062C(final RostoModel pRostoModel, final AnexoCModel pAnexoCModel, final ValidationResult pResultado, final AnexoCq06T01_Linha pLinha, final int pIndiceLinha) {

        final Long vNIFHabitacao = pLinha.getNIF();

        // Invalid NIFs are skipped and left to 060C. A valid one is matched against single rosto
        // fields and the rosto's dependant, godchild, joint-custody and ascendant tables.
        if (vNIFHabitacao != null && Modelo3IRSValidatorUtil.isNIFValid(vNIFHabitacao)) {
            if (Modelo3IRSValidatorUtil.areNifsEquals(vNIFHabitacao, pRostoModel.getQuadro03().getQ03C01()) ||
                    Modelo3IRSValidatorUtil.areNifsEquals(vNIFHabitacao, pRostoModel.getQuadro05().getQ05C03()) ||
                    Modelo3IRSValidatorUtil.areNifsEquals(vNIFHabitacao, pRostoModel.getQuadro05().getQ05C06()) ||
                    Modelo3IRSValidatorUtil.areNifsEquals(vNIFHabitacao, pRostoModel.getQuadro06().getQ06C01()) ||
                    pRostoModel.getQuadro06().existsInDependentes(vNIFHabitacao) ||
                    pRostoModel.getQuadro06().existsInAfilhadosCivis(vNIFHabitacao) ||
                    pRostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(vNIFHabitacao) ||
                    pRostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(vNIFHabitacao) ||
                    pRostoModel.getQuadro07().existsInAscendentesEmComunhao(vNIFHabitacao) ||
                    pRostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(vNIFHabitacao) ||
                    Modelo3IRSValidatorUtil.areNifsEquals(vNIFHabitacao, pRostoModel.getQuadro08().getQ08C05())) {
                pResultado.add(new DeclValidationMessage("062C",
                        pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1, AnexoCq06T01_LinhaBase.Property.NIF)),
                        new String[]{pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1, AnexoCq06T01_LinhaBase.Property.NIF)),
                        "aRosto.qQuadro03.fq03C01",
                        "aRosto.qQuadro05.fq05C03",
                        "aRosto.qQuadro06.trostoq06BT01",
                        "aRosto.qQuadro07.trostoq07AT01",
                        "aRosto.qQuadro06.trostoq06BT03",
                        "aRosto.qQuadro06.trostoq06BT02",
                        "aRosto.qQuadro08.fq08C05"}));
            }
        }
    }

    /**
     * Regra 063C
     * <p>
     * Cada linha tem que ter o NIF e o valor ambos preenchidos ou ambos por preencher.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate063C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado, final AnexoCq06T01_Linha pLinha, final int pIndiceLinha) {
        final Long vNIF = pLinha.getNIF();
        final Long vValor = pLinha.getValor();

        // A NIF without a value is reported only when the NIF is valid; a value without a NIF
        // always is. A row with neither is left to 059C.
        if ((vNIF != null && Modelo3IRSValidatorUtil.isNIFValid(vNIF) && Modelo3IRSValidatorUtil.isEmptyOrZero(vValor)) || (!Modelo3IRSValidatorUtil.isEmptyOrZero(vValor) && vNIF == null)) {
            pResultado.add(new DeclValidationMessage("063C",
                    pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1, AnexoCq06T01_LinhaBase.Property.NIF)),
                    new String[]{pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1, AnexoCq06T01_LinhaBase.Property.NIF)),
                    pAnexoCModel.getLink(AnexoCq06T01_Linha.getLink(pIndiceLinha + 1, AnexoCq06T01_LinhaBase.Property.VALOR))}));
        }
    }

    /**
     * Regra 064C
     * <p>
     * "Soma os valores individuais das linhas e realiza a comparação ao valor global" do campo ANEXOCq06_C602.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate064C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {

        final EventList<AnexoCq06T01_Linha> vTabelaAnexoCq06 = pAnexoCModel
                .getQuadro06()
                .getAnexoCq06T01();
        Long vSomatorio = Long.valueOf(0);

        for (int i = 0; i < vTabelaAnexoCq06.size(); i++) {
            final AnexoCq06T01_Linha vAnexoCq06T01_Linha = vTabelaAnexoCq06.get(i);
            // Every row counts, including rows with a missing or invalid NIF; a null value adds
            // zero. Example: rows 100, 250 and one empty sum to 350, so C602 must be 350.
            vSomatorio += vAnexoCq06T01_Linha.getValor() != null ?
                    vAnexoCq06T01_Linha.getValor() :
                    0;
        }

        // An empty C602 counts as zero, so an empty table with no C602 passes. The ternary yields
        // a long, boxed to Long for equals; an int here would never compare equal.
        if (!vSomatorio.equals(pAnexoCModel.getQuadro06().getAnexoCq06C602() != null ?
                pAnexoCModel.getQuadro06().getAnexoCq06C602().longValue() :
                0L)) {
            pResultado.add(new DeclValidationMessage("064C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro06.tanexoCq06T01"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro06.fanexoCq06C602")}));
        }
    }
}
