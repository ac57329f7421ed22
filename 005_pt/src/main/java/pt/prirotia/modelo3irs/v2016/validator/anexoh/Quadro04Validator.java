/*
 * Checks the rows of table T01 in quadro 04 of Anexo H of an IRS declaration and records a coded
 * DeclValidationMessage for each rule that a row or the table as a whole breaks. validateCommons
 * fetches the Anexo H and rosto models once, then passes the same Quadro04 and a single shared
 * ValidationResult through every check in a fixed order, so messages come out in that order. Most
 * checks walk the rows by zero-based index and build one-based links to the cells that a message
 * points at. Some checks also consult the people declared on the rosto, the Anexo B and C of a
 * holder, or the phase flag from Modelo3IRSv2016Parameters. Duplicate detection uses the inner
 * Tuple006H type and its own equality rule, and the two channel-specific hooks add no rules.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq04T01_LinhaBase.Property;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Abstract base for the quadro 04 checks: subclasses choose the scope through the AmbitoIRS given
 * to the constructor, and all shared rules live in validateCommons.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel>
{
    /**
     * The scope is handed unchanged to AmbitosValidator.
     */
    public Quadro04Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        // Every message from every check goes into this one result; the validateXXXH methods
        // append to it and return nothing.
        ValidationResult result = new ValidationResult();

        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);
        // A declaration without Anexo H has nothing to check, so an empty result is returned
        // before any rule runs.
        if (anexoHModel == null)
        {
            return result;
        }

        // The call order sets the message order, and 140H runs between 026H and 027H. 018H and
        // 022H get the rosto model fetched above, while 011H looks it up again from the
        // declaration.
        validate006H(anexoHModel.getQuadro04(), result);
        validate007H(anexoHModel.getQuadro04(), result);
        validate008H(anexoHModel.getQuadro04(), result);
        validate009H(anexoHModel.getQuadro04(), result);
        validate010H(anexoHModel.getQuadro04(), result);
        validate011H(model, anexoHModel.getQuadro04(), result);
        validate012H(anexoHModel.getQuadro04(), result);
        validate013H(anexoHModel.getQuadro04(), result);
        validate014H(anexoHModel.getQuadro04(), result);
        validate015H(anexoHModel.getQuadro04(), result);
        validate016H(anexoHModel.getQuadro04(), result);
        validate017H(anexoHModel.getQuadro04(), result);
        validate018H(rostoModel, anexoHModel.getQuadro04(), result);
        validate019H(anexoHModel.getQuadro04(), result);
        validate020H(anexoHModel.getQuadro04(), result);
        validate021H(anexoHModel.getQuadro04(), result);
        validate022H(rostoModel, anexoHModel.getQuadro04(), result);
        validate023H(anexoHModel.getQuadro04(), result);
        validate024H(anexoHModel.getQuadro04(), result);
        validate025H(anexoHModel.getQuadro04(), result);
        validate026H(anexoHModel.getQuadro04(), result);
        validate140H(anexoHModel.getQuadro04(), result);
        validate027H(anexoHModel.getQuadro04(), result);
        validate028H(anexoHModel.getQuadro04(), result);
        validate029H(anexoHModel.getQuadro04(), result);

        return result;
    }

    /**
     * Flags each non-empty row that Tuple006H.equals treats as a copy of an earlier non-empty row.
     * The first occurrence is never flagged, only the later ones.
     */
    protected void validate006H(Quadro04 quadro04, ValidationResult result)
    {
        // Tuple006H.hashCode is constant, so every stored tuple shares one bucket and the
        // duplicate test depends entirely on Tuple006H.equals.
        Set<Tuple006H> nifs = new HashSet<Tuple006H>();
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);

            // Links number rows from 1, while the loop index starts at 0. Cell links append ".c"
            // and the column index of the property.
            String lineLink = AnexoHq04T01_Linha.getLink(linha + 1);
            String codRendimentosLink = lineLink + ".c" + Property.CODRENDIMENTOS.getIndex();
            String titularLink = lineLink + ".c" + Property.TITULAR.getIndex();
            String nifEntidadePagadoraLink = lineLink + ".c" + Property.NIFPORTUGUES.getIndex();

            Tuple006H tuple006H = new Tuple006H(anexoHq04T4Linha.getCodRendimentos(), anexoHq04T4Linha.getTitular(), anexoHq04T4Linha.getNifPortugues(), anexoHq04T4Linha.getPais(), anexoHq04T4Linha.getNumeroFiscalUE());
            // The emptiness test runs first, so empty rows are never added and cannot make a later
            // row a duplicate. add returns false when an equal tuple is already stored. Example:
            // rows 1 and 3 both have code 401, holder A and the same NIF, so row 1 is stored and
            // row 3 gets 006H.
            if (!isAnexoHq04T01_LinhaVazia(anexoHq04T4Linha) && !nifs.add(tuple006H))
            {
                // The message is anchored on the NIF cell and also lists the holder and code cells
                // of the repeated row.
                result.add(new DeclValidationMessage("006H", nifEntidadePagadoraLink, nifEntidadePagadoraLink, titularLink, codRendimentosLink));
            }
        }
    }

    /**
     * Up to 30 rows are accepted. A 31st row raises a single message for the whole quadro, not one
     * per extra row.
     */
    protected void validate007H(Quadro04 quadro04, ValidationResult result)
    {
        if (quadro04.getAnexoHq04T01().size() > 30)
        {
            result.add(new DeclValidationMessage("007H", "aAnexoH.qQuadro04", "aAnexoH.qQuadro04"));
        }
    }

    /**
     * Reports every fully empty row separately, linking to the whole row rather than to a cell.
     */
    protected void validate008H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);

            String lineLink = AnexoHq04T01_Linha.getLink(linha + 1);
            if (isAnexoHq04T01_LinhaVazia(anexoHq04T4Linha))
            {
                result.add(new DeclValidationMessage("008H", lineLink, lineLink));
            }
        }
    }

    /**
     * A row counts as empty only when all seven fields are blank. Numeric fields must satisfy
     * isEmptyOrZero, and the holder and UE tax number must be empty or exactly "0". Because "0"
     * counts as blank here, while 016H treats the same string as filled, the two rules can judge
     * the same row differently.
     */
    private boolean isAnexoHq04T01_LinhaVazia(AnexoHq04T01_Linha linha)
    {
        Long codRendimento = linha.getCodRendimentos();
        String titular = linha.getTitular();
        Long rendimentoIliquido = linha.getRendimentos();
        Long retencaoIRS = linha.getRetencaoIRS();
        Long nifPortugues = linha.getNifPortugues();
        Long pais = linha.getPais();
        String numFiscalUE = linha.getNumeroFiscalUE();

        return Modelo3IRSValidatorUtil.isEmptyOrZero(codRendimento) && (StringUtil.isEmpty(titular) || (titular != null && "0".equals(titular))) && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentoIliquido) && Modelo3IRSValidatorUtil.isEmptyOrZero(retencaoIRS)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(nifPortugues) && Modelo3IRSValidatorUtil.isEmptyOrZero(pais) && (StringUtil.isEmpty(numFiscalUE) || (numFiscalUE != null && "0".equals(numFiscalUE)));
    }

    /**
     * Flags a code that is not in the list 401 to 411. A null code is skipped here, and a code
     * missing from an otherwise filled row is reported by 016H instead.
     */
    protected void validate009H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            Long codRendimento = anexoHq04T4Linha.getCodRendimentos();

            String lineLink = AnexoHq04T01_Linha.getLink(linha + 1);
            String codRendimentosLink = lineLink + ".c" + Property.CODRENDIMENTOS.getIndex();
            if (codRendimento != null && !StringUtil.isEmpty(String.valueOf(codRendimento)) && !Modelo3IRSValidatorUtil.in(codRendimento, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410, 411))
            {
                result.add(new DeclValidationMessage("009H", codRendimentosLink, codRendimentosLink));
            }
        }
    }

    /**
     * Codes 403, 408 and 410 are accepted only in phase 2. Outside phase 2, every row carrying one
     * of them is flagged. The null check guards the unboxing in the == comparisons.
     */
    protected void validate010H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            Long codRendimento = anexoHq04T4Linha.getCodRendimentos();

            String lineLink = AnexoHq04T01_Linha.getLink(linha + 1);
            String codRendimentosLink = lineLink + ".c" + Property.CODRENDIMENTOS.getIndex();
            if (codRendimento != null && !StringUtil.isEmpty(String.valueOf(codRendimento)) && (codRendimento == 403 || codRendimento == 408 || codRendimento == 410) && !Modelo3IRSv2016Parameters.instance().isFase2())
            {
                result.add(new DeclValidationMessage("010H", codRendimentosLink, codRendimentosLink));
            }
        }
    }

    /**
     * In phase 2, a row with code 403, 408 or 410 needs its holder to have an Anexo B or an Anexo
     * C in the same declaration.
     */
    protected void validate011H(DeclaracaoModel model, Quadro04 quadro04, ValidationResult result)
    {
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            Long codRendimento = anexoHq04T4Linha.getCodRendimentos();
            String titular = anexoHq04T4Linha.getTitular();

            String lineLink = AnexoHq04T01_Linha.getLink(linha + 1);
            String titularLink = lineLink + ".c" + Property.TITULAR.getIndex();
            if (Modelo3IRSv2016Parameters.instance().isFase2() && codRendimento != null && (codRendimento == 403 || codRendimento == 408 || codRendimento == 410) && titular != null)
            {
                // The holder code is turned into a NIF through the rosto. When that gives null, no
                // message is raised here, and holders not declared on the rosto are left to 017H
                // and 018H.
                Long nifTitular = rostoModel.getNIFTitular(titular);
                if (nifTitular != null)
                {
                    // The declaration must be a Modelo3IRSv2016Model at this point, or the cast
                    // throws ClassCastException. Both annex lookups are keyed by the NIF as a
                    // string.
                    AnexoBModel anexoBModel = ((Modelo3IRSv2016Model) model).getAnexoBByTitular(nifTitular.toString());
                    AnexoCModel anexoCModel = ((Modelo3IRSv2016Model) model).getAnexoCByTitular(nifTitular.toString());

                    // Either annex is enough. 011H fires only when both are absent.
                    if (anexoBModel == null && anexoCModel == null)
                    {
                        result.add(new DeclValidationMessage("011H", titularLink, titularLink));
                    }
                }
            }
        }
    }

    /**
     * For codes other than 402 and 411 with no withholding, a row is incomplete when the holder is
     * empty, when both NIF and country are null, or when the income is empty or zero. Example:
     * code 401, holder A, income 1000, NIF null, country 276 and withholding 0 passes, because a
     * country stands in for the NIF. With the country also null, the row gets 012H.
     */
    protected void validate012H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long codRendimento = anexoHq04T4Linha.getCodRendimentos();
            String titular = anexoHq04T4Linha.getTitular();
            Long rendimentoIliquido = anexoHq04T4Linha.getRendimentos();
            Long nifPortugues = anexoHq04T4Linha.getNifPortugues();
            Long retencoesDeIRS = anexoHq04T4Linha.getRetencaoIRS();
            Long pais = anexoHq04T4Linha.getPais();

            String lineLink = "aAnexoH.qQuadro04.tanexoHq04T01.l" + numLinha;
            String codRendimentosLink = lineLink + ".c" + Property.CODRENDIMENTOS.getIndex();
            String titularLink = lineLink + ".c" + Property.TITULAR.getIndex();
            String rendimentoIliquidoLink = lineLink + ".c" + Property.RENDIMENTOS.getIndex();
            String nifEntidadePagadoraLink = lineLink + ".c" + Property.NIFPORTUGUES.getIndex();
            String paisLink = lineLink + ".c" + Property.PAIS.getIndex();
            if (codRendimento != null && codRendimento != 402 && codRendimento != 411 && (StringUtil.isEmpty(titular) || (nifPortugues == null && pais == null) || Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentoIliquido))
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(retencoesDeIRS))
            {
                result.add(new DeclValidationMessage("012H", codRendimentosLink, codRendimentosLink, titularLink, rendimentoIliquidoLink, nifEntidadePagadoraLink, paisLink));
            }
        }
    }

    /**
     * Same incompleteness test as 012H, but only for rows that carry withholding, and here only a
     * NIF satisfies the identification part, so a country does not count. Example: code 401,
     * holder A, income 1000, country 276, NIF null and withholding 50 gets 013H. The withholding
     * test makes 012H and 013H exclusive for any one row.
     */
    protected void validate013H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long codRendimento = anexoHq04T4Linha.getCodRendimentos();
            String titular = anexoHq04T4Linha.getTitular();
            Long rendimentoIliquido = anexoHq04T4Linha.getRendimentos();
            Long nifPortugues = anexoHq04T4Linha.getNifPortugues();
            Long retencoesDeIRS = anexoHq04T4Linha.getRetencaoIRS();

            String lineLink = "aAnexoH.qQuadro04.tanexoHq04T01.l" + numLinha;
            String codRendimentosLink = lineLink + ".c" + Property.CODRENDIMENTOS.getIndex();
            String titularLink = lineLink + ".c" + Property.TITULAR.getIndex();
            String rendimentoIliquidoLink = lineLink + ".c" + Property.RENDIMENTOS.getIndex();
            String nifEntidadePagadoraLink = lineLink + ".c" + Property.NIFPORTUGUES.getIndex();
            if (codRendimento != null && codRendimento != 402 && codRendimento != 411 && (StringUtil.isEmpty(titular) || nifPortugues == null || Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentoIliquido))
                    && !Modelo3IRSValidatorUtil.isEmptyOrZero(retencoesDeIRS))
            {
                result.add(new DeclValidationMessage("013H", codRendimentosLink, codRendimentosLink, titularLink, rendimentoIliquidoLink, nifEntidadePagadoraLink));
            }
        }
    }

    /**
     * Codes 402 and 411 need a holder and a non-zero income. Neither NIF nor country is required
     * by this rule.
     */
    protected void validate014H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long codRendimento = anexoHq04T4Linha.getCodRendimentos();
            String titular = anexoHq04T4Linha.getTitular();
            Long rendimentoIliquido = anexoHq04T4Linha.getRendimentos();

            String lineLink = "aAnexoH.qQuadro04.tanexoHq04T01.l" + numLinha;
            String codRendimentosLink = lineLink + ".c" + Property.CODRENDIMENTOS.getIndex();
            String titularLink = lineLink + ".c" + Property.TITULAR.getIndex();
            String rendimentoIliquidoLink = lineLink + ".c" + Property.RENDIMENTOS.getIndex();
            if (codRendimento != null && (codRendimento == 402 || codRendimento == 411) && (StringUtil.isEmpty(titular) || Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentoIliquido)))
            {
                result.add(new DeclValidationMessage("014H", codRendimentosLink, codRendimentosLink, titularLink, rendimentoIliquidoLink));
            }
        }
    }

    /**
     * A 402 or 411 row that has a holder, income and withholding must name a Portuguese NIF. When
     * withholding is empty or zero, the NIF may stay null.
     */
    protected void validate015H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long codRendimento = anexoHq04T4Linha.getCodRendimentos();
            String titular = anexoHq04T4Linha.getTitular();
            Long rendimentoIliquido = anexoHq04T4Linha.getRendimentos();
            Long retencoesDeIRS = anexoHq04T4Linha.getRetencaoIRS();
            Long nifPortugues = anexoHq04T4Linha.getNifPortugues();

            String lineLink = "aAnexoH.qQuadro04.tanexoHq04T01.l" + numLinha;
            String nifEntidadePagadoraLink = lineLink + ".c" + Property.NIFPORTUGUES.getIndex();
            if (codRendimento != null && (codRendimento == 402 || codRendimento == 411) && !StringUtil.isEmpty(titular) && !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentoIliquido) && !Modelo3IRSValidatorUtil.isEmptyOrZero(retencoesDeIRS)
                    && nifPortugues == null)
            {
                result.add(new DeclValidationMessage("015H", nifEntidadePagadoraLink, nifEntidadePagadoraLink));
            }
        }
    }

    /**
     * A row with no income code but any other field set is flagged on the code cell. Strings are
     * tested with StringUtil.isEmpty alone, so a holder or UE number of "0" counts as filled here.
     */
    protected void validate016H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long codRendimento = anexoHq04T4Linha.getCodRendimentos();
            String titular = anexoHq04T4Linha.getTitular();
            Long rendimentoIliquido = anexoHq04T4Linha.getRendimentos();
            Long nifPortugues = anexoHq04T4Linha.getNifPortugues();
            Long pais = anexoHq04T4Linha.getPais();
            Long retencao = anexoHq04T4Linha.getRetencaoIRS();
            String numFiscalUE = anexoHq04T4Linha.getNumeroFiscalUE();

            String lineLink = "aAnexoH.qQuadro04.tanexoHq04T01.l" + numLinha;
            String codRendimentosLink = lineLink + ".c" + Property.CODRENDIMENTOS.getIndex();
            if (codRendimento == null && (!StringUtil.isEmpty(titular) || !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentoIliquido) || !Modelo3IRSValidatorUtil.isEmptyOrZero(retencao) || !Modelo3IRSValidatorUtil.isEmptyOrZero(nifPortugues)
                    || !Modelo3IRSValidatorUtil.isEmptyOrZero(pais) || !StringUtil.isEmpty(numFiscalUE)))
            {
                result.add(new DeclValidationMessage("016H", codRendimentosLink, codRendimentosLink));
            }
        }
    }

    /**
     * The holder must match one of six forms recognised by the static predicates of the rosto
     * quadros. The message links to each rosto field where such a person is declared.
     */
    protected void validate017H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            String titular = anexoHq04T4Linha.getTitular();

            String lineLink = "aAnexoH.qQuadro04.tanexoHq04T01.l" + numLinha;
            String titularLink = lineLink + ".c" + Property.TITULAR.getIndex();
            if (!StringUtil.isEmpty(titular)
                    && (!Quadro03.isSujeitoPassivoA(titular) && !Quadro05.isSujeitoPassivoB(titular) && !Quadro05.isConjugeFalecido(titular) && !Quadro06.isDependenteEmGuardaConjunta(titular) && !Quadro06.isAfilhadoCivil(titular)
                            && !Quadro06.isDependente(titular)))
            {
                result.add(new DeclValidationMessage("017H", titularLink, titularLink, "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro05.fq05C06"));
            }
        }
    }

    /**
     * Complements 017H. The holder has a recognised form, but the matching rosto entry is missing:
     * Q03C01 for form A, Q05C03 for form B, Q05C06 for the deceased spouse, or the relevant quadro
     * 06 list for dependants. A holder that matches no form passes here and is reported by 017H.
     */
    protected void validate018H(RostoModel rostoModel, Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            String titular = anexoHq04T4Linha.getTitular();

            String lineLink = "aAnexoH.qQuadro04.tanexoHq04T01.l" + numLinha;
            String titularLink = lineLink + ".c" + Property.TITULAR.getIndex();
            if (!StringUtil.isEmpty(titular)
                    && ((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null) || (Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null) || (Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null)
                            || (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular)) || (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular))
                            || (Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular))))
            {
                result.add(new DeclValidationMessage("018H", titularLink, titularLink, "aRosto"));
            }
        }
    }

    /**
     * Withholding above 46.5% of income is flagged for every code except 403, 408 and 410, which
     * 020H handles. Rows missing any of the three values are skipped.
     */
    protected void validate019H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long codRendimento = anexoHq04T4Linha.getCodRendimentos();
            Long rendimento = anexoHq04T4Linha.getRendimentos();
            Long retencaoIRS = anexoHq04T4Linha.getRetencaoIRS();

            // rendimento * 0.465f is computed in float, and the long withholding is widened to
            // float for the comparison. Example: income 1000 gives 465.0, so withholding 465
            // passes and 466 is flagged.
            if (retencaoIRS != null && rendimento != null && codRendimento != null && !Modelo3IRSValidatorUtil.in(codRendimento, 408, 410, 403) && retencaoIRS > rendimento * 0.465f)
            {
                String lineLink = AnexoHq04T01_Linha.getLink(numLinha, Property.RETENCAOIRS);
                result.add(new DeclValidationMessage("019H", lineLink, lineLink));
            }
        }
    }

    /**
     * For codes 403, 408 and 410, and only in phase 2, the limit is 26.5% of income. Example:
     * income 1000 gives 265.0, so withholding 266 is flagged. Outside phase 2 these codes are
     * already rejected by 010H.
     */
    protected void validate020H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long codRendimento = anexoHq04T4Linha.getCodRendimentos();
            Long rendimento = anexoHq04T4Linha.getRendimentos();
            Long retencaoIRS = anexoHq04T4Linha.getRetencaoIRS();

            if (retencaoIRS != null && rendimento != null && codRendimento != null && retencaoIRS > rendimento * 0.265f && Modelo3IRSValidatorUtil.in(codRendimento, 408, 410, 403) && Modelo3IRSv2016Parameters.instance().isFase2())
            {
                String lineLink = AnexoHq04T01_Linha.getLink(numLinha, Property.RETENCAOIRS);
                result.add(new DeclValidationMessage("020H", lineLink, lineLink));
            }
        }
    }

    /**
     * A paying-entity NIF must pass isNIFValid and start with one of the listed digits. For
     * example, a NIF starting with 4 or 8 is rejected even when isNIFValid accepts it. A null NIF
     * is not checked.
     */
    protected void validate021H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long nifPortugues = anexoHq04T4Linha.getNifPortugues();

            String lineLink = "aAnexoH.qQuadro04.tanexoHq04T01.l" + numLinha;
            String nifEntidadePagadoraLink = lineLink + ".c" + Property.NIFPORTUGUES.getIndex();

            if (nifPortugues != null && (!Modelo3IRSValidatorUtil.isNIFValid(nifPortugues) || !Modelo3IRSValidatorUtil.startsWith(nifPortugues, "1", "2", "3", "5", "6", "7", "9")))
            {
                result.add(new DeclValidationMessage("021H", nifEntidadePagadoraLink, nifEntidadePagadoraLink));
            }
        }
    }

    /**
     * The paying entity's NIF must not belong to anyone declared on the rosto. That covers
     * taxpayers A and B, the deceased spouse, the quadro 06 NIFs, dependants, civil godchildren
     * and jointly held dependants and their other parent, the quadro 07 ascendants and
     * collaterals, and the quadro 08 representative. Any single match gives one message for the
     * row.
     */
    protected void validate022H(RostoModel rostoModel, Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long nifPortugues = anexoHq04T4Linha.getNifPortugues();

            String lineLink = "aAnexoH.qQuadro04.tanexoHq04T01.l" + numLinha;
            String nifEntidadePagadoraLink = lineLink + ".c" + Property.NIFPORTUGUES.getIndex();

            if (nifPortugues != null
                    && (rostoModel.getQuadro03().isSujeitoPassivoA(nifPortugues) || rostoModel.getQuadro05().isSujeitoPassivoB(nifPortugues) || rostoModel.getQuadro05().isConjugeFalecido(nifPortugues) || rostoModel.getQuadro06().isQuadro06Nif(nifPortugues)
                            || rostoModel.getQuadro06().existsInDependentes(nifPortugues) || rostoModel.getQuadro06().existsInAfilhadosCivis(nifPortugues) || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nifPortugues)
                            || rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nifPortugues) || rostoModel.getQuadro07().existsInAscendentesEmComunhao(nifPortugues) || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nifPortugues)
                            || rostoModel.getQuadro08().isRepresentante(nifPortugues)))
            {
                result.add(new DeclValidationMessage("022H", nifEntidadePagadoraLink, nifEntidadePagadoraLink, "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03",
                        "aRosto.qQuadro05.fq05C06", "aRosto.qQuadro08.fq08C05", "aRosto.qQuadro07.trostoq07AT01", "aRosto.qQuadro06.trostoq06BT02"));
            }
        }
    }

    /**
     * A positive country code must be in the accepted list. A null, zero or negative code skips
     * this check entirely.
     */
    protected void validate023H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long codigoPais = anexoHq04T4Linha.getPais();

            String lineLink = "aAnexoH.qQuadro04.tanexoHq04T01.l" + numLinha;
            String paisLink = lineLink + ".c" + Property.PAIS.getIndex();
            if (codigoPais != null && codigoPais > 0 && !Modelo3IRSValidatorUtil.in(codigoPais, 4, 710, 248, 8, 276, 20, 24, 660, 807, 28, 682, 12, 32, 51, 533, 36, 40, 31, 44, 50, 52, 48, 56, 84, 204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 64, 132, 120, 116, 124, 634, 398, 148, 152, 156, 196, 170, 174, 178, 408, 410, 384,
                    188, 191, 192, 531, 208, 212, 818, 784, 218, 232, 703, 705, 724, 275, 840, 233, 231, 234, 242, 608, 246, 250, 266, 270, 288, 268, 292, 308, 300, 304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344, 348, 887, 833, 162, 574, 136, 184, 166, 238, 580, 584, 612, 90, 796, 92, 850, 356, 360, 364, 368,
                    372, 352, 376, 380, 388, 392, 832, 262, 400, 414, 418, 426, 428, 422, 430, 434, 438, 440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480, 478, 484, 104, 583, 508, 498, 492, 496, 500, 499, 516, 520, 524, 558, 562, 566, 570, 578, 540, 554, 512, 528, 585, 591, 598, 586, 600, 604, 258, 616, 630,
                    404, 417, 296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882, 16, 654, 662, 336, 652, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702, 534, 760, 706, 144, 748, 729, 728, 752, 756, 740, 744, 764, 762, 834, 626, 768, 776, 772, 780, 788, 795, 792, 798, 804, 800, 858, 860, 548, 862, 704, 876,
                    894, 716))
            {
                result.add(new DeclValidationMessage("023H", paisLink, paisLink));
            }
        }
    }

    /**
     * For the country codes in catPaises, a UE tax number is mandatory. The array is built once
     * per call and shared by all rows.
     */
    protected void validate024H(Quadro04 quadro04, ValidationResult result)
    {
        long[] catPaises = new long[] { 276, 40, 56, 100, 196, 191, 208, 703, 705, 724, 233, 246, 250, 300, 348, 372, 352, 380, 428, 438, 440, 442, 470, 578, 528, 616, 826, 203, 642, 752 };
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long pais = anexoHq04T4Linha.getPais();
            String numFiscalUE = anexoHq04T4Linha.getNumeroFiscalUE();

            // Only an empty UE number triggers the message. A number of "0" passes here and is
            // caught by 025H.
            if (pais != null && Modelo3IRSValidatorUtil.in(pais, catPaises) && StringUtil.isEmpty(numFiscalUE))
            {
                String paisLink = AnexoHq04T01_Linha.getLink(numLinha, Property.PAIS);
                String linkNumFiscalUE = AnexoHq04T01_Linha.getLink(numLinha, Property.NUMEROFISCALUE);
                result.add(new DeclValidationMessage("024H", paisLink, paisLink, linkNumFiscalUE));
            }
        }
    }

    /**
     * For the same 30 country codes as in 024H, listed in another order, a UE number that is
     * numeric and parses to zero is flagged. For example, "0" or "000" is flagged.
     */
    protected void validate025H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long pais = anexoHq04T4Linha.getPais();
            String numFiscalUE = anexoHq04T4Linha.getNumeroFiscalUE();

            // Unlike 024H, this array is rebuilt on every row.
            long[] values = new long[] { 276, 40, 56, 100, 191, 196, 208, 703, 705, 724, 233, 246, 250, 300, 348, 372, 380, 428, 440, 442, 470, 528, 616, 203, 826, 642, 752, 352, 438, 578 };
            // isNumeric is evaluated first, so Long.parseLong only sees strings that pass it. The
            // country checks come after the number test.
            if (StringUtil.isNumeric(numFiscalUE) && Long.parseLong(numFiscalUE) == 0 && pais != null && Modelo3IRSValidatorUtil.in(pais, values))
            {
                String paisLink = AnexoHq04T01_Linha.getLink(numLinha, Property.PAIS);
                String linkNumFiscalUE = AnexoHq04T01_Linha.getLink(numLinha, Property.NUMEROFISCALUE);
                result.add(new DeclValidationMessage("025H", linkNumFiscalUE, linkNumFiscalUE, paisLink));
            }
        }
    }

    /**
     * A Portuguese NIF and foreign identification are not allowed together. A row with a NIF and
     * either a country or a UE number is flagged as a whole, with links to all three cells.
     */
    protected void validate026H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            String numFiscalUE = anexoHq04T4Linha.getNumeroFiscalUE();
            Long pais = anexoHq04T4Linha.getPais();
            Long nif = anexoHq04T4Linha.getNifPortugues();

            if ((!StringUtil.isEmpty(numFiscalUE) || pais != null) && nif != null)
            {
                String linkNumFiscalUE = AnexoHq04T01_Linha.getLink(numLinha, Property.NUMEROFISCALUE);
                String linkPais = AnexoHq04T01_Linha.getLink(numLinha, Property.PAIS);
                String linkNifPT = AnexoHq04T01_Linha.getLink(numLinha, Property.NIFPORTUGUES);
                result.add(new DeclValidationMessage("026H", AnexoHq04T01_Linha.getLink(numLinha), AnexoHq04T01_Linha.getLink(numLinha), linkNifPT, linkPais, linkNumFiscalUE));
            }
        }
    }

    /**
     * A UE tax number without a country is flagged, with links to both cells.
     */
    protected void validate140H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            String numFiscalUE = anexoHq04T4Linha.getNumeroFiscalUE();
            Long pais = anexoHq04T4Linha.getPais();

            if (!StringUtil.isEmpty(numFiscalUE) && pais == null)
            {
                String linkNumFiscalUE = AnexoHq04T01_Linha.getLink(numLinha, Property.NUMEROFISCALUE);
                String linkPais = AnexoHq04T01_Linha.getLink(numLinha, Property.PAIS);
                result.add(new DeclValidationMessage("140H", linkNumFiscalUE, linkNumFiscalUE, linkPais));
            }
        }
    }

    /**
     * Applies only when the country and UE number are both present. The UE number is flagged when
     * StringUtil.checkCharactertAt returns true for a space at index 0.
     */
    protected void validate027H(Quadro04 quadro04, ValidationResult result)
    {
        for (int linha = 0; linha < quadro04.getAnexoHq04T01().size(); linha++)
        {
            AnexoHq04T01_Linha anexoHq04T4Linha = quadro04.getAnexoHq04T01().get(linha);
            int numLinha = linha + 1;
            Long pais = anexoHq04T4Linha.getPais();
            String numFiscalUE = anexoHq04T4Linha.getNumeroFiscalUE();
            String linkNumFiscalUE = AnexoHq04T01_Linha.getLink(numLinha, Property.NUMEROFISCALUE);

            if (pais != null && !StringUtil.isEmpty(numFiscalUE) && StringUtil.checkCharactertAt(numFiscalUE, ' ', 0))
            {
                result.add(new DeclValidationMessage("027H", linkNumFiscalUE, linkNumFiscalUE));
            }
        }
    }

    /**
     * The declared total of column C01 must equal the total computed by the quadro, and a null
     * declared total counts as 0. Example: no declared total with row incomes adding to 0 passes,
     * but no declared total with rows adding to 500 gives 0 != 500 and raises 028H.
     */
    protected void validate028H(Quadro04 quadro04, ValidationResult result)
    {
        long totalRendimentosIliquidos = quadro04.getAnexoHq04T01SomaC01() != null ? quadro04.getAnexoHq04T01SomaC01() : 0L;
        long totalRentimentosIliquidosPreenchidos = quadro04.getTotalRendimentosPreenchidos();

        if (totalRendimentosIliquidos != totalRentimentosIliquidosPreenchidos)
        {
            result.add(new DeclValidationMessage("028H", "aAnexoH.qQuadro04.fanexoHq04T01SomaC01", "aAnexoH.qQuadro04.fanexoHq04T01SomaC01"));
        }
    }

    /**
     * Same comparison as 028H, for the withholding total in column C02 against the computed total.
     */
    protected void validate029H(Quadro04 quadro04, ValidationResult result)
    {
        long totalRetencaoIRS = quadro04.getAnexoHq04T01SomaC02() != null ? quadro04.getAnexoHq04T01SomaC02() : 0L;
        long totalRetencaoIRSPreenchido = quadro04.getTotalRetencaoIRSPreenchido();

        if (totalRetencaoIRS != totalRetencaoIRSPreenchido)
        {
            result.add(new DeclValidationMessage("029H", "aAnexoH.qQuadro04.fanexoHq04T01SomaC02", "aAnexoH.qQuadro04.fanexoHq04T01SomaC02"));
        }
    }

    /**
     * No rules are specific to this channel, so an empty result is returned.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Likewise no channel-specific rules, and an empty result is returned.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Duplicate key for 006H, built from five fields of a row. As a non-static inner class, each
     * instance also holds a reference to the enclosing validator.
     */
    private class Tuple006H
    {
        private Long codRedimento;
        private String titular;
        private Long nifPortugues;
        private Long pais;
        private String numFiscalUE;

        public Tuple006H(Long codRedimento, String titular, Long nifPortugues, Long pais, String numFiscalUE)
        {
            super();
            this.codRedimento = codRedimento;
            this.titular = titular;
            this.nifPortugues = nifPortugues;
            this.pais = pais;
            this.numFiscalUE = numFiscalUE;
        }

        /**
         * Two tuples must first agree exactly on code and holder, with two nulls counting as
         * equal. Whether they then match depends on which identification fields this tuple has
         * filled.
         */
        @Override
        public boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            if (o == null || getClass() != o.getClass())
            {
                return false;
            }

            Tuple006H tuple006H = (Tuple006H) o;

            if (codRedimento != null ? !codRedimento.equals(tuple006H.codRedimento) : tuple006H.codRedimento != null)
            {
                return false;
            }
            if (titular != null ? !titular.equals(tuple006H.titular) : tuple006H.titular != null)
            {
                return false;
            }

            // When this tuple has a NIF, a country and a UE number, the other tuple matches if the
            // NIF is the same or if both the country and the UE number are the same.
            if (nifPortugues != null && pais != null && numFiscalUE != null)
            {
                if (nifPortugues.equals(tuple006H.nifPortugues) || (pais.equals(tuple006H.pais) && numFiscalUE.equals(tuple006H.numFiscalUE)))
                {
                    return true;
                }
            }
            else if (codRedimento != null && titular != null)
            {
                // This branch applies when code and holder are set but the identification is
                // partial. Example: code 401, holder A, NIF 500 and a null country match another
                // tuple with code 401, holder A and NIF 500. A matching country and UE number pair
                // also counts, but only when this tuple has both set.
                if (nifPortugues != null && nifPortugues.equals(tuple006H.nifPortugues))
                {
                    return true;
                }
                if (pais != null && numFiscalUE != null && (pais.equals(tuple006H.pais) && numFiscalUE.equals(tuple006H.numFiscalUE)))
                {
                    return true;
                }
            }
            // Any other case is not a match. For example, two rows with the same code and holder
            // but no NIF, country or UE number are never duplicates.
            return false;
        }

        /**
         * A constant hash is consistent with this equality, which can rest on either the NIF or
         * the country and UE number pair. The cost is that every tuple shares a single bucket.
         */
        @Override
        public int hashCode()
        {
            return 0;
        }
    }
}
