/*
 * Checks the benefit lines of Quadro07 in Anexo H of a Modelo 3 IRS declaration and appends coded
 * DeclValidationMessage entries, each pointing at the cells involved, to a jgoodies
 * ValidationResult. validateCommons walks the T7 table once, reading each line's code, titular,
 * amount, Portuguese NIF, country and EU tax number. Its per-line rules mostly compare the benefit
 * code with the fiscal year from Rosto Quadro02 and with data in Rosto Quadro03, 05 and 07; it
 * also keeps a map of seen line keys to find duplicates and ends with a total check.
 * validateNETPapel walks the same table with a second rule set and then cross-checks it against
 * the T814 table of Quadro08, while validateNETDC adds nothing. The validateH methods return
 * nothing and only append to the result they are given, so a run collects every failure instead of
 * stopping at the first.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxH;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

import static pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.*;

/**
 * Abstract, so a concrete subclass supplies the AmbitoIRS to the constructor. Every per-rule
 * method is public or protected and not final, so one rule can be overridden without touching the
 * loops that call it.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel>
{
   private static final int LINE_PAD = 1;

   public Quadro07Validator(AmbitoIRS irs)
   {
      super(irs);
   }

   /**
    * Builds a fresh result per call. A Rosto annex must be present whenever Anexo H is, because
    * rosto is dereferenced without a null check.
    */
   @Override
   protected ValidationResult validateCommons(DeclaracaoModel declaracao)
   {
      ValidationResult result = new ValidationResult();

      // Without Anexo H there is nothing to check, so an empty result comes back and none of the
      // rules below run.
      AnexoHModel anexoH = declaracao.getAnexo(AnexoHModel.class);
      if(anexoH == null)
      {
         return result;
      }
      Quadro07 quadro07 = (Quadro07)anexoH.getQuadro(Quadro07.class.getSimpleName());
      RostoModel rosto = declaracao.getAnexo(RostoModel.class);

      // H056: when option 4 of Q05 B1 is selected and Q05C5 or Q05C5_1 holds a non-zero value, a
      // non-empty Quadro07 table is accepted only if option 9 of Q05 B3 is also selected. The
      // message is raised once for the whole table, not per line.
      if(rosto.getQuadro05().isQ05B1OP4Selected() && (!isEmptyOrZero(rosto.getQuadro05().getQ05C5()) || !isEmptyOrZero(rosto.getQuadro05().getQ05C5_1())))
      {
         if(quadro07.getAnexoHq07T7().size() > 0 && !rosto.getQuadro05().isQ05B3OP9Selected())
         {
            result.add(new DeclValidationMessage("H056", "aAnexoH.qQuadro07", "aAnexoH.qQuadro07", "aRosto.qQuadro05.fq05B1OP4"));
         }
      }

      // H057 caps the table at 100 lines: 100 passes and 101 raises one table-level message. The
      // per-line rules below still run on every line.
      if(quadro07.getAnexoHq07T7().size() > 100)
      {
         result.add(new DeclValidationMessage("H057", "aAnexoH.qQuadro07", "aAnexoH.qQuadro07"));
      }

      // The fiscal year may be null. The year-based rules below test for null before comparing, so
      // with no year they stay silent instead of throwing.
      Long anoFiscal = rosto.getQuadro02().getQ02C02();

      // keys of the lines already seen, used to detect repeated lines
      Map beneficiosAux = new HashMap();

      // Lines are indexed from 0 here, but the links and every rule method that takes an int
      // expect the 1-based line number, hence the i + 1 passed below.
      for(int i = 0; i < quadro07.getAnexoHq07T7().size(); i++)
      {
         AnexoHq07T7_Linha line = quadro07.getAnexoHq07T7().get(i);

         Long codBeneficio = line.getCodBeneficio();
         String titular = line.getTitular();
         Long importanciaAplicada = line.getImportanciaAplicada();
         Long nifNipcPortugues = line.getNifNipcPortugues();
         Long pais = line.getPais();
         String numeroFiscalUE = line.getNumeroFiscalUE();

         // Each cell link appends ".c" and the column's Property index to the line link. These
         // strings are what each message uses to locate its cells.
         String lineLink = AnexoHq07T7_Linha.getLink(i + 1);
         String codBeneficioLink = lineLink + ".c" + AnexoHq07T7_Linha.Property.CODBENEFICIO.getIndex();
         String titularLink = lineLink + ".c" + AnexoHq07T7_Linha.Property.TITULAR.getIndex();
         String nifLink = lineLink + ".c" + AnexoHq07T7_Linha.Property.NIFNIPCPORTUGUES.getIndex();
         String paisLink = lineLink + ".c" + AnexoHq07T7_Linha.Property.PAIS.getIndex();
         String numeroFiscalUELink = lineLink + ".c" + AnexoHq07T7_Linha.Property.NUMEROFISCALUE.getIndex();

         validateH224(result, codBeneficio, anoFiscal, pais, numeroFiscalUE, numeroFiscalUELink, codBeneficioLink, nifLink);

         // H063: a line with no benefit code but a titular, amount, NIF or EU number filled is
         // incomplete. A country alone does not trigger it; a country with no EU number is
         // reported by H194 further down.
         if(codBeneficio == null)
         {
            if(!StringUtil.isEmpty(titular) || importanciaAplicada != null || nifNipcPortugues != null || numeroFiscalUE != null)
            {
               result.add(new DeclValidationMessage("H063", codBeneficioLink, codBeneficioLink));
            }
         }

         // Messages are appended in call order, so the order of these calls and of the inline
         // checks sets the order in which the result lists them.
         validateH250(result, line, anoFiscal, i + 1);
         validateH261(result, line, anoFiscal, i + 1);
         validateH234(result, line, anoFiscal, codBeneficioLink, paisLink, numeroFiscalUELink);
         validateH068(result, line, titular, codBeneficioLink);
         validateH267(result, line, codBeneficioLink);

         if(codBeneficio != null)
         {
            // H215: code 731 is the only code that also accepts titular "C", besides "A", "B" and
            // "F". H216 below raises the mirror case, "C" with any other code.
            if(in(codBeneficio, 731) && !StringUtil.in(titular, new String[]{"A", "B", "F", "C"}))
            {
               result.add(new DeclValidationMessage("H215", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03C03"));
            }
         }

         validateH069(result, rosto, line, titularLink, codBeneficioLink);
         validateH280(result, line, titularLink, codBeneficioLink);
         validateH070(result, rosto, line, titularLink, codBeneficioLink);

         if(codBeneficio != null)
         {
            if(!in(codBeneficio, 731) && StringUtil.in(titular, new String[]{"C"}))
            {
               result.add(new DeclValidationMessage("H216", titularLink, titularLink, codBeneficioLink));
            }
         }

         if(codBeneficio != null)
         {
            // H071 fires only when the year is exactly 2005, not for a range of years.
            if(in(codBeneficio, 701, 711) && anoFiscal != null && anoFiscal.longValue() == 2005)
            {
               result.add(new DeclValidationMessage("H071", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
            }
         }

         if(codBeneficio != null)
         {
            // H072 and H073 below reject their codes from a start year onward. Code 702 passes
            // with year 2004 and raises H072 with 2005; code 703 with year 2003 raises H073.
            if(in(codBeneficio, 702, 705) && anoFiscal != null && anoFiscal >= 2005)
            {
               result.add(new DeclValidationMessage("H072", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
            }
         }

         if(codBeneficio != null)
         {
            if(in(codBeneficio, 703, 704) && anoFiscal != null && anoFiscal >= 2003)
            {
               result.add(new DeclValidationMessage("H073", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
            }
         }

         if(codBeneficio != null)
         {
            // H074 rejects codes 733 to 735 before 2008. H075 below rejects codes 725 to 727 up to
            // and including 2005.
            if(in(codBeneficio, 733, 734, 735) && anoFiscal != null && anoFiscal < 2008)
            {
               result.add(new DeclValidationMessage("H074", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
            }
         }

         if(codBeneficio != null)
         {
            if(in(codBeneficio, 725, 726, 727) && anoFiscal != null && anoFiscal <= 2005)
            {
               result.add(new DeclValidationMessage("H075", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
            }
         }

         if(codBeneficio != null)
         {
            // H076 allows code 708 only for 2001 to 2009, leaving out 2004 and 2005. Year 2003
            // passes, while 2000, 2004 and 2010 each raise it.
            if(codBeneficio.longValue() == 708 && anoFiscal != null && (anoFiscal < 2001 || anoFiscal > 2009 || anoFiscal.longValue() == 2004 || anoFiscal.longValue() == 2005))
            {
               result.add(new DeclValidationMessage("H076", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
            }
         }

         // H268 and H221 read the fiscal year from rosto themselves instead of taking anoFiscal;
         // H279 does not depend on the year.
         validateH268(result, rosto, line, codBeneficioLink);
         validateH279(result, rosto, line, titularLink, codBeneficioLink);
         validateH221(result, rosto, line, codBeneficioLink);
         if(codBeneficio != null)
         {
            // H222 reads Q02C02 from rosto again instead of using anoFiscal. It is the same field,
            // so the outcome is the same.
            if(codBeneficio.longValue() == 740 && (rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2009))
            {
               result.add(new DeclValidationMessage("H222", codBeneficioLink, codBeneficioLink));
            }
         }

         if(codBeneficio != null)
         {
            // H077 rejects codes 709, 710 and 723 from 2007 onward.
            if(in(codBeneficio, 709, 710, 723) && anoFiscal != null && anoFiscal >= 2007)
            {
               result.add(new DeclValidationMessage("H077", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
            }
         }

         if(codBeneficio != null)
         {
            // H078 has the reverse shape: code 712 is accepted only for 2003 and 2004, so 2002 or
            // 2005 raises it. A null year raises nothing.
            if(codBeneficio.longValue() == 712 && anoFiscal != null && !in(anoFiscal, 2003, 2004))
            {
               result.add(new DeclValidationMessage("H078", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
            }
         }
         validateH080(result, line, rosto.getQuadro02().getQ02C02(), i + 1);

         if(codBeneficio != null)
         {
            // The NIF prefix rules below test the NIF's leading digits against a set of prefixes,
            // and a single match is enough to pass. A missing NIF never raises these rules.
            if(in(codBeneficio, 709, 710) && nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5"))
            {
               result.add(new DeclValidationMessage("H081", nifLink, nifLink));
            }
         }

         if(codBeneficio != null)
         {
            if(in(codBeneficio, 715, 716) && nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "9"))
            {
               result.add(new DeclValidationMessage("H082", nifLink, nifLink));
            }
         }

         validateH225(result, line, anoFiscal, codBeneficioLink, nifLink);

         if(codBeneficio != null)
         {
            // For code 737 the prefix "70" is two digits long: a NIF starting with 70 passes,
            // while one starting with 71 raises H241.
            if(in(codBeneficio, 737) && nifNipcPortugues != null && !startsWith(nifNipcPortugues, "1", "2", "5", "6", "70", "9"))
            {
               result.add(new DeclValidationMessage("H241", nifLink, nifLink));
            }
         }

         if(codBeneficio != null)
         {
            if(in(codBeneficio, 736) && nifNipcPortugues != null && !startsWith(nifNipcPortugues, "1", "2", "5", "6", "9"))
            {
               result.add(new DeclValidationMessage("H085", nifLink, nifLink));
            }
         }

         if(codBeneficio != null)
         {
            // Prefixes of mixed length again: for codes 701, 711 and 743 a NIF starting with 98 or
            // 72 passes, while one starting with 97 or 71 raises H087.
            if(in(codBeneficio, 711, 701, 743) && nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "98", "72", "6"))
            {
               result.add(new DeclValidationMessage("H087", nifLink, nifLink));
            }
         }

         if(codBeneficio != null)
         {
            if(in(codBeneficio, 724, 725, 726, 727, 728) && nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "6"))
            {
               result.add(new DeclValidationMessage("H088", nifLink, nifLink));
            }
         }

         // H090: from 2008 on, code 733 must carry exactly the one NIF listed, and a missing NIF
         // or any other value raises it. With year 2007 the rule is silent whatever the NIF.
         if((anoFiscal != null && anoFiscal >= 2008) && (codBeneficio != null && in(codBeneficio, 733)) && ((nifNipcPortugues != null && !in(nifNipcPortugues, 504863797)) || nifNipcPortugues == null))
         {
            result.add(new DeclValidationMessage("H090", nifLink, nifLink));
         }

         // H187 and H091 to H096 share one shape per fiscal year. For codes 717 to 722 the NIF
         // must be present and must either start with 5 or 9 or be in that year's own exception
         // list. An unlisted NIF starting with 1, or no NIF at all, raises that year's code.
         if((anoFiscal != null && anoFiscal == 2009) && (codBeneficio != null && in(codBeneficio, 717, 718, 719, 720, 721, 722)) && (nifNipcPortugues == null || (nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "9") && !in(nifNipcPortugues, 110109554))))
         {
            result.add(new DeclValidationMessage("H187", nifLink, codBeneficioLink, nifLink));
         }

         if((anoFiscal != null && anoFiscal == 2008) && (codBeneficio != null && in(codBeneficio, 717, 718, 719, 720, 721, 722)) && (nifNipcPortugues == null || (nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "9") && !in(nifNipcPortugues, 199037515, 110109554, 231844450, 212651846))))
         {
            result.add(new DeclValidationMessage("H091", nifLink, codBeneficioLink, nifLink));
         }

         if((anoFiscal != null && anoFiscal == 2007) && (codBeneficio != null && in(codBeneficio, 717, 718, 719, 720, 721, 722)) && (nifNipcPortugues == null || (nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "9") && !in(nifNipcPortugues, 206186215, 119160838, 122335740, 151308896, 192442490, 223450162, 110109554, 199037515, 231844450, 212651846, 207136076))))
         {
            result.add(new DeclValidationMessage("H092", nifLink, codBeneficioLink, nifLink));
         }

         // From 2006 back, code 723 joins codes 717 to 722 in these rules. There is no such rule
         // for 2003, for years before 2002 or for years after 2009, so those years raise nothing
         // here.
         if((anoFiscal != null && anoFiscal == 2006) && (codBeneficio != null && in(codBeneficio, 717, 718, 719, 720, 721, 722, 723)) && (nifNipcPortugues == null || (nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "9") && !in(nifNipcPortugues, 152056700, 206186215, 222843349, 119160838, 122335740, 151308896, 192442490, 223450162, 199037515, 231844450, 212651846, 207136076))))
         {
            result.add(new DeclValidationMessage("H093", nifLink, codBeneficioLink, nifLink));
         }

         if((anoFiscal != null && anoFiscal == 2005) && (codBeneficio != null && in(codBeneficio, 717, 718, 719, 720, 721, 722, 723)) && (nifNipcPortugues == null || (nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "9") && !in(nifNipcPortugues, 152056700, 100865097, 206186215, 122335740, 151308896, 192442490, 223450162))))
         {
            result.add(new DeclValidationMessage("H094", nifLink, codBeneficioLink, nifLink));
         }

         if((anoFiscal != null && anoFiscal == 2004) && (codBeneficio != null && in(codBeneficio, 717, 718, 719, 720, 721, 722, 723)) && (nifNipcPortugues == null || (nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "9") && !in(nifNipcPortugues, 100390358))))
         {
            result.add(new DeclValidationMessage("H095", nifLink, codBeneficioLink, nifLink));
         }

         if((anoFiscal != null && anoFiscal == 2002) && (codBeneficio != null && in(codBeneficio, 717, 718, 719, 720, 721, 722, 723)) && (nifNipcPortugues == null || (nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "9") && !in(nifNipcPortugues, 192885260))))
         {
            result.add(new DeclValidationMessage("H096", nifLink, codBeneficioLink, nifLink));
         }

         // H098 and H099 both skip an empty titular, so a blank titular is left to the
         // completeness rules.
         validateH098(result, titular, titularLink);

         validateH099(result, rosto, titular, titularLink);

         // H100 flags a line whose six fields are all empty or zero, which is a blank row left in
         // the table. A zero code, amount, NIF or country counts as empty here.
         if(isEmptyOrZero(codBeneficio) && StringUtil.isEmpty(titular) && isEmptyOrZero(importanciaAplicada) && isEmptyOrZero(nifNipcPortugues) && isEmptyOrZero(pais) && StringUtil.isEmpty(numeroFiscalUE))
         {
            result.add(new DeclValidationMessage("H100", lineLink, lineLink));
         }

         // H104 depends only on isNIFValid, for any NIF present, whatever the benefit code.
         if(nifNipcPortugues != null && !isNIFValid(nifNipcPortugues))
         {
            result.add(new DeclValidationMessage("H104", nifLink, nifLink));
         }

         // The duplicate key joins the five fields as text and lowercases the result. Code 731
         // with titular "A" and no other values gives "(731,a,null,null,null)", and titular "a"
         // would collide with it. Lines with no code or a null titular never form a key. The first
         // line with a key is stored, and each later line with the same key raises H105, so three
         // identical lines give two messages.
         if(codBeneficio != null && titular != null)
         {
            String key = new String("(" + codBeneficio + "," + titular + "," + nifNipcPortugues + "," + pais + "," + numeroFiscalUE + ")").toLowerCase();

            if(beneficiosAux.containsKey(key))
            {
               // The H105 message points at the EU number cell when that is filled, and at the NIF
               // cell otherwise.
               String link = (numeroFiscalUE != null) ? numeroFiscalUELink : nifLink;
               result.add(new DeclValidationMessage("H105", link, link, titularLink, codBeneficioLink));
            }
            else
            {
               beneficiosAux.put(key, key);
            }
         }

         validateH106(result, rosto, line, nifLink);

         // The country catalog is fetched from the CatalogManager singleton on each line. H107
         // uses only its keys and checks that the country code is one of them.
         ListMap paises = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Pais_AnxH.class.getSimpleName());

         if(pais != null && !paises.containsKey(pais))
         {
            result.add(new DeclValidationMessage("H107", paisLink, paisLink));
         }

         // H194: country and EU tax number must both be filled or both be empty. Because && binds
         // tighter than ||, this reads as country without number, or number without country.
         if((pais != null) && (numeroFiscalUE == null) || ((pais == null) && (numeroFiscalUE != null)))
         {
            result.add(new DeclValidationMessage("H194", paisLink, paisLink, numeroFiscalUELink));
         }

         // H108: when a country is given, an EU number that becomes empty once its "0" characters
         // are removed, such as "000", is rejected; "0A0" passes.
         if((numeroFiscalUE != null) && (StringUtil.removeChars(numeroFiscalUE, "0").equalsIgnoreCase("")) && (pais != null))
         {
            result.add(new DeclValidationMessage("H108", numeroFiscalUELink, numeroFiscalUELink, paisLink));
         }

         // H109 rejects only a leading space; trailing spaces are not checked.
         if((numeroFiscalUE != null) && (numeroFiscalUE.startsWith(" ")) && (pais != null))
         {
            result.add(new DeclValidationMessage("H109", numeroFiscalUELink, numeroFiscalUELink));
         }

         // H110: a line may name its entity by a Portuguese NIF or by an EU number, but not by
         // both.
         if((numeroFiscalUE != null) && (nifNipcPortugues != null))
         {
            result.add(new DeclValidationMessage("H110", numeroFiscalUELink, nifLink, numeroFiscalUELink));
         }


         // H265 takes the 1-based line number and builds its own link from it.
         validateH265(result, line, anoFiscal, i + 1);

      }

      // H186: the declared total in Q07C1 must equal what getTotalImportanciaAplicadaPreenchida
      // returns. An empty total is compared as 0, so it passes only when that value is also 0.
      long sum = quadro07.getAnexoHq07C1() != null ? quadro07.getAnexoHq07C1() : 0;
      if(sum != quadro07.getTotalImportanciaAplicadaPreenchida())
      {
         result.add(new DeclValidationMessage("H186", "aAnexoH.qQuadro07.fanexoHq07C1", "aAnexoH.qQuadro07.fanexoHq07C1"));
      }

      return result;
   }

   /**
    * H280: a titular that Rosto Quadro07 classes as ascendentes em comunhão or ascendentes e
    * colaterais cannot hold any of the listed codes. A null or zero code skips the rule, and the
    * code list is rebuilt on each call.
    */
   protected void validateH280(ValidationResult result, AnexoHq07T7_Linha line, String titularLink, String codBeneficioLink)
   {
      if(line != null && !isEmptyOrZero(line.getCodBeneficio()) && (pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07.isAscendentesEmComunhao(line.getTitular()) || pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07.isAscendentesEColaterais(line.getTitular())))
      {
         Long codBeneficio = line.getCodBeneficio();
         long[] codBeneficios = {702, 708, 709, 710, 712, 713, 714, 715, 716, 717, 718, 719, 720, 721, 722, 723, 724, 725, 726, 727, 728};
         if(codBeneficio != null && in(codBeneficio, codBeneficios))
         {
            result.add(new DeclValidationMessage("H280", codBeneficioLink, titularLink, codBeneficioLink));
         }
      }
   }

   /**
    * H234: codes 734 and 735 must leave both country and EU number empty for years before 2012.
    * From 2012 on, or with no year, the rule is silent.
    */
   protected void validateH234(ValidationResult result, AnexoHq07T7_Linha line, Long anoFiscal, String codBeneficioLink, String paisLink, String numeroFiscalUELink)
   {
      if(line != null && line.getCodBeneficio() != null)
      {
         if(in(line.getCodBeneficio(), 734, 735))
         {
            if((!isEmptyOrZero(line.getPais()) || !StringUtil.isEmpty(line.getNumeroFiscalUE())) && anoFiscal != null && anoFiscal < 2012)
            {
               result.add(new DeclValidationMessage("H234", codBeneficioLink, codBeneficioLink, paisLink, numeroFiscalUELink));
            }
         }
      }
   }

   /**
    * H225: before 2012, codes 738 to 740 with a non-zero NIF need it to start with 1, 2, 5, 6 or
    * 9. Unlike most rules here, its message lists only the code link and the NIF link.
    */
   protected void validateH225(ValidationResult result, AnexoHq07T7_Linha line, Long anoFiscal, String codBeneficioLink, String nifLink)
   {
      if(line != null && line.getCodBeneficio() != null)
      {
         if(in(line.getCodBeneficio(), 738, 739, 740))
         {
            if((!isEmptyOrZero(line.getNifNipcPortugues()) && !startsWith(line.getNifNipcPortugues(), "1", "2", "5", "6", "9")) && anoFiscal != null && anoFiscal < 2012)
            {
               result.add(new DeclValidationMessage("H225", codBeneficioLink, nifLink));
            }
         }
      }
   }

   /**
    * H099: the titular label must have a NIF filled in the rosto, as judged by
    * isNIFTitularPreenchido. rosto must not be null.
    */
   protected void validateH099(ValidationResult result, RostoModel rosto, String titular, String titularLink)
   {
      if(!StringUtil.isEmpty(titular) && !rosto.isNIFTitularPreenchido(titular))
      {
         result.add(new DeclValidationMessage("H099", titularLink, titularLink, "aRosto.qQuadro03"));
      }
   }

   /**
    * H106: a NIF found by any of the nine rosto lookups (sujeito passivo A or B, dependentes,
    * cônjuge falecido, ascendentes, afilhados civis em comunhão, both guarda conjunta lookups, and
    * ascendentes e colaterais) cannot be used with codes 732 or 736, nor with 739 before 2012. A
    * line with no code or no NIF is skipped.
    */
   protected void validateH106(ValidationResult result, RostoModel rosto, AnexoHq07T7_Linha line, String nifLink)
   {
      Long codBeneficio = line.getCodBeneficio();
      Long nifNipcPortugues = line.getNifNipcPortugues();
      Long anoFiscal = null;

      if(rosto != null && rosto.getQuadro02() != null)
      {
         anoFiscal = rosto.getQuadro02().getQ02C02();
      }

      if(nifNipcPortugues != null && codBeneficio != null)
      {
         if(rosto.getQuadro03().isSujeitoPassivoA(nifNipcPortugues) || rosto.getQuadro03().isSujeitoPassivoB(nifNipcPortugues) || rosto.getQuadro03().existsInDependentes(nifNipcPortugues) || rosto.getQuadro07().isConjugeFalecido(nifNipcPortugues) || rosto.getQuadro07().existsInAscendentes(nifNipcPortugues) || rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(nifNipcPortugues) || rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nifNipcPortugues) || rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nifNipcPortugues) || rosto.getQuadro07().existsInAscendentesEColaterais(nifNipcPortugues))
         {
            if(in(codBeneficio, 732, 736) || (in(codBeneficio, 739) && anoFiscal != null && anoFiscal < 2012))
            {
               result.add(new DeclValidationMessage("H106", nifLink, nifLink, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1"));
            }
         }
      }

   }

   /**
    * H098: a non-empty titular must match at least one of the nine label predicates. The test is a
    * chain of negations, so accepting a new kind of titular means adding one more negated term.
    */
   protected void validateH098(ValidationResult result, String titular, String titularLink)
   {
      if(!StringUtil.isEmpty(titular) && (!Quadro03.isSujeitoPassivoA(titular) && !Quadro03.isSujeitoPassivoB(titular) && !Quadro03.isDependenteNaoDeficiente(titular) && !Quadro03.isDependenteDeficiente(titular) && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07.isConjugeFalecido(titular) && !Quadro03.isSujeitoPassivoC(titular) && (!Quadro03.isDependenteEmGuardaConjunta(titular)) && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07.isAscendentesEmComunhao(titular) && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07.isAscendentesEColaterais(titular)))
      {
         result.add(new DeclValidationMessage("H098", titularLink, titularLink, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03C03"));
      }
   }

   /**
    * H268: codes 742 and 743 are rejected before 2011. rosto and its Quadro02 must be non-null
    * here, unlike in validateH221.
    */
   protected void validateH268(ValidationResult result, RostoModel rosto, AnexoHq07T7_Linha line, String codBeneficioLink)
   {
      Long codigoBeneficio = null;
      Long anoFiscal = rosto.getQuadro02().getQ02C02();

      if(line != null && line.getCodBeneficio() != null)
      {
         codigoBeneficio = line.getCodBeneficio();
      }
      if(codigoBeneficio != null && anoFiscal != null && in(codigoBeneficio, 742, 743) && anoFiscal < 2011)
      {
         result.add(new DeclValidationMessage("H268", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
      }

   }

   /**
    * H279: for code 737, when the titular names a guarda conjunta dependant that has a row in the
    * DT1 table, getGrauDependentesGuardaConjunta must give a non-zero value for it. A titular with
    * no row is not checked here.
    */
   protected void validateH279(ValidationResult result, RostoModel rosto, AnexoHq07T7_Linha line, String codBeneficioLink, String titularLink)
   {
      Long codigoBeneficio = line.getCodBeneficio();
      String titular = line.getTitular();

      if(codigoBeneficio != null)
      {
         if(codigoBeneficio.equals(737L))
         {
            if(Quadro03.isDependenteEmGuardaConjunta(titular) && rosto.getQuadro03().getRostoq03DT1LinhaByLabel(titular) != null)
            {
               if((isEmptyOrZero(rosto.getQuadro03().getGrauDependentesGuardaConjunta(titular))))
               {
                  result.add(new DeclValidationMessage("H279", titularLink, codBeneficioLink, titularLink));
               }
            }
         }
      }

   }

   /**
    * H221 joins two windows: code 739 is rejected before 2010, and codes 734, 735, 738, 739 and
    * 740 are rejected after 2011. So 739 in 2009 raises it, 739 in 2011 passes, and 738 in 2012
    * raises it.
    */
   protected void validateH221(ValidationResult result, RostoModel rosto, AnexoHq07T7_Linha line, String codBeneficioLink)
   {

      Long codigoBeneficio = null;
      Long anoFiscal = null;

      if(line != null && line.getCodBeneficio() != null)
      {
         codigoBeneficio = line.getCodBeneficio();
      }

      if(rosto != null && rosto.getQuadro02() != null)
      {
         anoFiscal = rosto.getQuadro02().getQ02C02();
      }

      if(codigoBeneficio != null && anoFiscal != null)
      {
         if((in(codigoBeneficio, 739) && anoFiscal < 2010) || (in(codigoBeneficio, 739, 740, 738, 734, 735) && anoFiscal > 2011))
         {
            result.add(new DeclValidationMessage("H221", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
         }
      }

   }

   /**
    * H069: codes 706 and 707 always, and codes 742 and 743 only after 2011, need a titular that is
    * sujeito passivo A or B, a dependente deficiente, the cônjuge falecido or a guarda conjunta
    * dependant. For example, 742 in 2011 skips the rule whatever the titular.
    */
   protected void validateH069(ValidationResult result, RostoModel rosto, AnexoHq07T7_Linha line, String titularLink, String codBeneficioLink)
   {
      Long anoFiscal = null;
      Long codigoBeneficio = null;
      String titular = null;

      if(line != null && line.getCodBeneficio() != null)
      {
         codigoBeneficio = line.getCodBeneficio();
      }
      if(line != null && line.getTitular() != null)
      {
         titular = line.getTitular();
      }

      if(rosto != null && rosto.getQuadro02() != null)
      {
         anoFiscal = rosto.getQuadro02().getQ02C02();
      }
      if(codigoBeneficio != null && titular != null)
      {
         if(((in(codigoBeneficio, 706, 707)) || (in(codigoBeneficio, 742, 743) && anoFiscal != null && anoFiscal > 2011)) && (!Quadro03.isSujeitoPassivoA(titular) && !Quadro03.isSujeitoPassivoB(titular) && !Quadro03.isDependenteDeficiente(titular) && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07.isConjugeFalecido(titular) && !Quadro03.isDependenteEmGuardaConjunta(titular)))
         {
            result.add(new DeclValidationMessage("H069", codBeneficioLink, titularLink, codBeneficioLink));
         }
      }
   }

   /**
    * H070 follows H069 on the same codes. For an allowed titular, a rosto value must be at least
    * 60: Q03C03a for A, Q03C04a for B, Q07C1a for the cônjuge falecido, or the guarda conjunta
    * grau. Empty or zero also fails: for A, Q03C03a at 59 raises and 60 passes. A dependente
    * deficiente passes, because no value is checked for it.
    */
   protected void validateH070(ValidationResult result, RostoModel rosto, AnexoHq07T7_Linha line, String titularLink, String codBeneficioLink)
   {
      Long anoFiscal = null;
      Long codigoBeneficio = null;
      String titular = null;

      if(line != null && line.getCodBeneficio() != null)
      {
         codigoBeneficio = line.getCodBeneficio();
      }
      if(line != null && line.getTitular() != null)
      {
         titular = line.getTitular();
      }
      if(rosto != null && rosto.getQuadro02() != null)
      {
         anoFiscal = rosto.getQuadro02().getQ02C02();
      }
      if(codigoBeneficio != null && titular != null)
      {
         if(((in(codigoBeneficio, 706, 707)) || (in(codigoBeneficio, 742, 743) && anoFiscal != null && anoFiscal > 2011)) && ((Quadro03.isSujeitoPassivoA(titular) && ((isEmptyOrZero(rosto.getQuadro03().getQ03C03a())) || rosto.getQuadro03().getQ03C03a() < 60)) || (Quadro03.isSujeitoPassivoB(titular) && ((isEmptyOrZero(rosto.getQuadro03().getQ03C04a())) || rosto.getQuadro03().getQ03C04a() < 60)) || (pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07.isConjugeFalecido(titular) && ((isEmptyOrZero(rosto.getQuadro07().getQ07C1a())) || rosto.getQuadro07().getQ07C1a() < 60)) || (Quadro03.isDependenteEmGuardaConjunta(titular) && ((isEmptyOrZero(rosto.getQuadro03().getGrauDependentesGuardaConjunta(titular))) || rosto.getQuadro03().getGrauDependentesGuardaConjunta(titular) < 60))))
         {
            result.add(new DeclValidationMessage("H070", titularLink, titularLink, codBeneficioLink));
         }
      }
   }

   /**
    * H267: code 737 limits the titular to A, B, the cônjuge falecido, an ascendentes e colaterais
    * entry, a dependente deficiente or a guarda conjunta dependant. A null titular skips the rule.
    */
   protected void validateH267(ValidationResult result, AnexoHq07T7_Linha line, String codBeneficioLink)
   {
      Long codigoBeneficio = null;
      String titular = null;

      if(line != null && line.getCodBeneficio() != null)
      {
         codigoBeneficio = line.getCodBeneficio();
      }
      if(line != null && line.getTitular() != null)
      {
         titular = line.getTitular();
      }

      if(codigoBeneficio != null && (new Long(737)).equals(codigoBeneficio))
      {
         if(titular != null && (!Quadro03.isSujeitoPassivoA(titular) && !Quadro03.isSujeitoPassivoB(titular) && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07.isConjugeFalecido(titular) && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07.isAscendentesEColaterais(titular) && !Quadro03.isDependenteDeficiente(titular) && !Quadro03.isDependenteEmGuardaConjunta(titular)))
         {
            result.add(new DeclValidationMessage("H267", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.trostoq07ET1"));
         }
      }
   }

   /**
    * H068: for the listed codes a filled titular must be A, B or F. An empty titular is not
    * flagged here.
    */
   protected void validateH068(ValidationResult result, AnexoHq07T7_Linha linha, String titular, String codBeneficioLink)
   {
      if(linha.getCodBeneficio() != null)
      {
         if(in(linha.getCodBeneficio(), 701, 703, 704, 705, 711, 732, 733, 738, 739, 740, 741, 743))
         {
            if(!StringUtil.isEmpty(titular) && !StringUtil.in(titular, new String[]{"A", "B", "F"}))
            {
               result.add(new DeclValidationMessage("H068", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro07.fq07C1"));
            }
         }
      }
   }

   /**
    * H080: the NIF must start with 5 or 98 for code 707 before 2011 and for code 742 after 2010.
    * Code 707 in 2011 and code 742 in 2010 are not checked. i is the 1-based line number.
    */
   protected void validateH080(ValidationResult result, AnexoHq07T7_Linha line, Long anoFiscal, int i)
   {
      String nifLink = AnexoHq07T7_Linha.getLink(i, AnexoHq07T7_Linha.Property.NIFNIPCPORTUGUES);
      Long codigoBeneficio = line.getCodBeneficio();
      Long nifNipcPortugues = line.getNifNipcPortugues();

      if(codigoBeneficio != null && anoFiscal != null)
      {
         if(((codigoBeneficio.longValue() == 707 && anoFiscal < 2011) || (codigoBeneficio.longValue() == 742 && anoFiscal > 2010)) && nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "98"))
         {
            result.add(new DeclValidationMessage("H080", nifLink, nifLink));
         }
      }

   }

   /**
    * H250: code 707 is rejected after 2010. i is the 1-based line number used for the link.
    */
   public void validateH250(ValidationResult result, AnexoHq07T7_Linha linha, Long anoFiscal, int i)
   {
      Long codigoBeneficio = null;
      if(linha.getCodBeneficio() != null)
      {
         codigoBeneficio = linha.getCodBeneficio();
      }
      String codBeneficioLink = AnexoHq07T7_Linha.getLink(i, AnexoHq07T7_Linha.Property.CODBENEFICIO);

      if((codigoBeneficio != null) && (codigoBeneficio.longValue() == 707) && (anoFiscal != null) && (anoFiscal > 2010))
      {
         result.add(new DeclValidationMessage("H250", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
      }
   }

   /**
    * H265: code 741 is rejected before 2011.
    */
   public void validateH265(ValidationResult result, AnexoHq07T7_Linha linha, Long anoFiscal, int i)
   {
      Long codigoBeneficio = null;
      if(linha.getCodBeneficio() != null)
      {
         codigoBeneficio = linha.getCodBeneficio();
      }
      String codBeneficioLink = AnexoHq07T7_Linha.getLink(i, AnexoHq07T7_Linha.Property.CODBENEFICIO);

      if((codigoBeneficio != null) && (codigoBeneficio.longValue() == 741) && (anoFiscal != null) && (anoFiscal < 2011))
      {
         result.add(new DeclValidationMessage("H265", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
      }
   }

   /**
    * A second rule set, run per line with the same 1-based numbering, followed by two table-wide
    * cross-checks against Quadro08. Like validateCommons, it returns an empty result when there is
    * no Anexo H and needs a rosto.
    */
   @Override
   protected ValidationResult validateNETPapel(DeclaracaoModel declaracao)
   {
      ValidationResult result = new ValidationResult();

      AnexoHModel anexoH = declaracao.getAnexo(AnexoHModel.class);
      if(anexoH == null)
      {
         return result;
      }
      Quadro07 quadro07 = (Quadro07)anexoH.getQuadro(Quadro07.class.getSimpleName());
      RostoModel rosto = declaracao.getAnexo(RostoModel.class);
      Long anoFiscal = rosto.getQuadro02().getQ02C02();

      for(int i = 0; i < quadro07.getAnexoHq07T7().size(); i++)
      {
         AnexoHq07T7_Linha line = quadro07.getAnexoHq07T7().get(i);

         Long codBeneficio = line.getCodBeneficio();
         String titular = line.getTitular();
         Long importanciaAplicada = line.getImportanciaAplicada();
         Long nifNipcPortugues = line.getNifNipcPortugues();
         String numeroFiscalUE = line.getNumeroFiscalUE();

         // The line link is built here by hand from the table path, not through
         // AnexoHq07T7_Linha.getLink.
         String lineLink = "aAnexoH.qQuadro07" + ".tanexoHq07T7.l" + (i + 1);
         String codBeneficioLink = lineLink + ".c" + AnexoHq07T7_Linha.Property.CODBENEFICIO.getIndex();
         String titularLink = lineLink + ".c" + AnexoHq07T7_Linha.Property.TITULAR.getIndex();
         String importanciaAplicadaLink = lineLink + ".c" + AnexoHq07T7_Linha.Property.IMPORTANCIAAPLICADA.getIndex();
         String nifLink = lineLink + ".c" + AnexoHq07T7_Linha.Property.NIFNIPCPORTUGUES.getIndex();
         String numeroFiscalUELink = lineLink + ".c" + AnexoHq07T7_Linha.Property.NUMEROFISCALUE.getIndex();

         if(codBeneficio != null)
         {
            // H059 accepts codes 701 to 743 except 713 and 714. 700, 744 and 713 each raise it,
            // 712 passes, and a null code is not checked.
            if(codBeneficio < 701 || codBeneficio > 743 || codBeneficio.longValue() == 713 || codBeneficio.longValue() == 714)
            {
               result.add(new DeclValidationMessage("H059", codBeneficioLink, codBeneficioLink));
            }
         }

         validateH060(result, codBeneficio, anoFiscal, nifNipcPortugues, codBeneficioLink, nifLink);
         validateH061(result, codBeneficio, titular, importanciaAplicada, codBeneficioLink, titularLink, importanciaAplicadaLink);
         validateH062(result, codBeneficio, titular, importanciaAplicada, nifNipcPortugues, numeroFiscalUE, codBeneficioLink, nifLink, numeroFiscalUELink);
         validateH083(result, codBeneficio, nifNipcPortugues, nifLink, anoFiscal);
         validateH089(result, line, anoFiscal, nifLink, codBeneficioLink);
         validateH101(result, codBeneficio, importanciaAplicada, importanciaAplicadaLink);
         validateH103(result, line, anoFiscal, i + 1);
      }

      // Both cross-checks run once after the loop, over the whole table, and also read Quadro08.
      validateH192(result, rosto, anexoH);
      validateH285(result, rosto, anexoH);

      return result;
   }

   /**
    * H192: every line with a titular and code 731 or 741, or code 739 before 2012, needs a
    * matching (code, titular) row in the T814 table of Quadro08. When Q08C814 holds a non-zero
    * value the rule is skipped. An empty Quadro07 table skips the scan.
    */
   protected void validateH192(ValidationResult result, RostoModel rosto, AnexoHModel anexoH)
   {
      long ano_definido = 2012;
      if((anexoH != null) && (anexoH.getQuadro07().getAnexoHq07T7() != null))
      {
         if(!anexoH.getQuadro07().getAnexoHq07T7().isEmpty())
         {
            List aux = new ArrayList();

            // Collects each distinct (codigo, titular) pair from T814 and ignores rows with an
            // empty code or titular. The lookups below go through List.contains, which compares
            // pairs with Tuple equality.
            for(AnexoHq08T814_Linha linha : anexoH.getQuadro08().getAnexoHq08T814())
            {
               if((!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodigo())) && (!StringUtil.isEmpty(linha.getTitular())))
               {
                  Tuple tuple = new Tuple(new Object[]{linha.getCodigo(), linha.getTitular()});
                  if(!aux.contains(tuple))
                  {
                     aux.add(tuple);
                  }
               }
            }

            Long anexoHq08C814 = anexoH.getQuadro08().getAnexoHq08C814();

            for(int i = 0; i < anexoH.getQuadro07().getAnexoHq07T7().size(); i++)
            {
               AnexoHq07T7_Linha linha = anexoH.getQuadro07().getAnexoHq07T7().get(i);

               Long codBeneficio = linha.getCodBeneficio();
               String titular = linha.getTitular();

               // The message points at the line's code cell and gives the T814 table as a second
               // reference.
               if((!Modelo3IRSValidatorUtil.isEmptyOrZero(codBeneficio)) && ((Modelo3IRSValidatorUtil.in(codBeneficio.longValue(), new long[]{731, 741})) || ((Modelo3IRSValidatorUtil.in(codBeneficio.longValue(), new long[]{739})) && (rosto.getQuadro02().getQ02C02() != null) && (rosto.getQuadro02().getQ02C02() < ano_definido))) && (!StringUtil.isEmpty(titular)) && (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoHq08C814)) && (!aux.contains(new Tuple(new Object[]{codBeneficio, titular}))))
               {
                  result.add(new DeclValidationMessage("H192", AnexoHq07T7_Linha.getLink(i + 1, AnexoHq07T7_Linha.Property.CODBENEFICIO), new String[]{"aAnexoH.qQuadro08.tanexoHq08T814", AnexoHq07T7_Linha.getLink(i + 1, AnexoHq07T7_Linha.Property.CODBENEFICIO)}));
               }
            }

         }
      }
   }

   /**
    * H285 does the same matching as H192 but for code 736 only, and without the Q08C814 exemption.
    * Any line with code 736 and a titular needs its (code, titular) pair in T814.
    */
   protected void validateH285(ValidationResult result, RostoModel rosto, AnexoHModel anexoH)
   {
      if(anexoH != null && anexoH.getQuadro07().getAnexoHq07T7() != null)
      {
         if(!anexoH.getQuadro07().getAnexoHq07T7().isEmpty())
         {
            List aux = new ArrayList();

            for(AnexoHq08T814_Linha linha : anexoH.getQuadro08().getAnexoHq08T814())
            {
               if((!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodigo())) && (!StringUtil.isEmpty(linha.getTitular())))
               {
                  Tuple tuple = new Tuple(new Object[]{linha.getCodigo(), linha.getTitular()});
                  if(!aux.contains(tuple))
                  {
                     aux.add(tuple);
                  }
               }
            }

            for(int i = 0; i < anexoH.getQuadro07().getAnexoHq07T7().size(); i++)
            {
               AnexoHq07T7_Linha linha = anexoH.getQuadro07().getAnexoHq07T7().get(i);

               Long codBeneficio = linha.getCodBeneficio();
               String titular = linha.getTitular();

               if((!Modelo3IRSValidatorUtil.isEmptyOrZero(codBeneficio)) && (Modelo3IRSValidatorUtil.in(codBeneficio.longValue(), new long[]{736})) && (!StringUtil.isEmpty(titular)) && (!aux.contains(new Tuple(new Object[]{codBeneficio, titular}))))
               {
                  result.add(new DeclValidationMessage("H285", AnexoHq07T7_Linha.getLink(i + 1, AnexoHq07T7_Linha.Property.CODBENEFICIO), new String[]{"aAnexoH.qQuadro08.tanexoHq08T814", AnexoHq07T7_Linha.getLink(i + 1, AnexoHq07T7_Linha.Property.CODBENEFICIO)}));
               }
            }

         }
      }
   }

   /**
    * H101: an amount of exactly 0 is rejected unless the code is 732, and it is also rejected when
    * there is no code. A null amount is not checked.
    */
   protected void validateH101(ValidationResult result, Long codBeneficio, Long importanciaAplicada, String importanciaAplicadaLink)
   {
      if(importanciaAplicada != null && importanciaAplicada == 0)
      {
         if(codBeneficio == null || (codBeneficio != null && codBeneficio != 732))
         {
            result.add(new DeclValidationMessage("H101", importanciaAplicadaLink, importanciaAplicadaLink));
         }
      }
   }

   /**
    * H089: before 2012, codes 734 and 735 must carry exactly the one NIF listed, and a missing NIF
    * raises it.
    */
   protected void validateH089(ValidationResult result, AnexoHq07T7_Linha linha, Long anoFiscal, String nifLink, String codBeneficioLink)
   {
      if(linha != null && !isEmptyOrZero(linha.getCodBeneficio()))
      {
         if(in(linha.getCodBeneficio(), 734, 735))
         {
            if((linha.getNifNipcPortugues() == null || !in(linha.getNifNipcPortugues(), 901775797)) && anoFiscal != null && anoFiscal < 2012)
            {
               result.add(new DeclValidationMessage("H089", codBeneficioLink, nifLink));
            }
         }

      }
   }

   /**
    * H083: for codes 729, 730 and 731, in any year, a NIF that is present must start with 5, 6 or
    * 9.
    */
   protected void validateH083(ValidationResult result, Long codBeneficio, Long nifNipcPortugues, String nifLink, Long anoFiscal)
   {
      if(codBeneficio != null)
      {
         if(((codBeneficio.longValue() == 729 && anoFiscal != null && anoFiscal < 2011) || in(codBeneficio, 729, 730, 731)) && nifNipcPortugues != null && !startsWith(nifNipcPortugues, "5", "6", "9"))
         {
            result.add(new DeclValidationMessage("H083", nifLink, nifLink));
         }
      }
   }

   /**
    * H062: outside the listed codes, a line with a titular and an amount must name its entity by a
    * NIF or an EU number. Only null is tested, so an empty EU number string counts as given.
    */
   protected void validateH062(ValidationResult result, Long codBeneficio, String titular, Long importanciaAplicada, Long nifNipcPortugues, String numeroFiscalUE, String codBeneficioLink, String nifLink, String numeroFiscalUELink)
   {
      if(codBeneficio != null)
      {
         if(!in(codBeneficio, 723, 702, 709, 710, 715, 716, 724, 725, 726, 727, 728, 708, 706, 733, 737, 738, 739, 740) && !StringUtil.isEmpty(titular) && importanciaAplicada != null)
         {
            if(nifNipcPortugues == null && numeroFiscalUE == null)
            {
               result.add(new DeclValidationMessage("H062", nifLink, codBeneficioLink, nifLink, numeroFiscalUELink));
            }
         }
      }
   }

   /**
    * H061: any positive code requires both a titular and an amount. Only null is tested, so an
    * empty titular string passes this rule.
    */
   protected void validateH061(ValidationResult result, Long codigoBeneficio, String titular, Long importanciaAplicada, String codBeneficioLink, String titularLink, String importanciaAplicadaLink)
   {
      if(codigoBeneficio != null && codigoBeneficio > 0)
      {
         if(titular == null || importanciaAplicada == null)
         {
            result.add(new DeclValidationMessage("H061", titularLink, codBeneficioLink, titularLink, importanciaAplicadaLink));
         }
      }
   }

   /**
    * H060: the listed codes, and codes 738 to 740 before 2012, require a non-zero NIF. Its code
    * list matches H224's, except that H224's year-bound part leaves out 738.
    */
   protected void validateH060(ValidationResult result, Long codigoBeneficio, Long anoFiscal, Long nifNipcPortugues, String codBeneficioLink, String nifLink)
   {
      if(codigoBeneficio != null)
      {
         if(in(codigoBeneficio, 723, 702, 709, 710, 715, 716, 724, 725, 726, 727, 728, 737) || ((in(codigoBeneficio, 738, 739, 740) && anoFiscal != null && anoFiscal < 2012)))
         {
            if(isEmptyOrZero(nifNipcPortugues))
            {
               result.add(new DeclValidationMessage("H060", nifLink, codBeneficioLink, nifLink));
            }
         }
      }
   }

   /**
    * H224: for the codes listed here, and codes 739 and 740 before 2012, the country and the EU
    * number must both stay empty.
    */
   protected void validateH224(ValidationResult result, Long codBeneficio, Long anoFiscal, Long pais, String numeroFiscalUE, String numeroFiscalUELink, String codBeneficioLink, String nifLink)
   {

      if(codBeneficio != null)
      {
         if(in(codBeneficio, 723, 702, 709, 710, 715, 716, 724, 725, 726, 727, 728, 737) || ((in(codBeneficio, 739, 740) && anoFiscal != null && anoFiscal < 2012)))
         {
            if((!isEmptyOrZero(pais)) || (!StringUtil.isEmpty(numeroFiscalUE)))
            {
               result.add(new DeclValidationMessage("H224", numeroFiscalUELink, codBeneficioLink, nifLink));
            }
         }
      }
   }

   /**
    * H103: amounts above 30000000 are rejected, except code 707 before 2011 and code 742 after
    * 2010. 707 in 2010 and 742 in 2012 both pass, while 742 in 2010 and 707 in 2012 raise it.
    * Exactly 30000000 passes, and a null year never raises.
    */
   protected void validateH103(ValidationResult result, AnexoHq07T7_Linha linha, Long anoFiscal, int i)
   {
      Long codBeneficio = linha.getCodBeneficio();
      Long importanciaAplicada = linha.getImportanciaAplicada();
      String importanciaAplicadaLink = AnexoHq07T7_Linha.getLink(i, AnexoHq07T7_Linha.Property.IMPORTANCIAAPLICADA);

      if(codBeneficio != null && (importanciaAplicada != null) && (importanciaAplicada > 30000000))
      {
         if((codBeneficio != 707 && (anoFiscal != null && anoFiscal < 2011)) || (codBeneficio != 742 && (anoFiscal != null && anoFiscal > 2010)))
         {
            result.add(new DeclValidationMessage("H103", importanciaAplicadaLink, importanciaAplicadaLink));
         }
      }
   }

   /**
    * Adds no checks for this scope and always returns an empty result.
    */
   @Override
   protected ValidationResult validateNETDC(DeclaracaoModel declaracao)
   {
      return new ValidationResult();
   }

   /**
    * H261: code 729 is rejected after 2010. i is the 1-based line number used for the link.
    */
   public void validateH261(ValidationResult result, AnexoHq07T7_Linha linha, Long anoFiscal, int i)
   {
      Long codigoBeneficio = null;

      if(linha.getCodBeneficio() != null)
      {
         codigoBeneficio = linha.getCodBeneficio();
      }
      String codBeneficioLink = AnexoHq07T7_Linha.getLink(i, AnexoHq07T7_Linha.Property.CODBENEFICIO);

      if((codigoBeneficio != null) && (codigoBeneficio.longValue() == 729) && (anoFiscal != null) && (anoFiscal > 2010))
      {
         result.add(new DeclValidationMessage("H261", codBeneficioLink, codBeneficioLink, "aRosto.qQuadro02.fq02C02"));
      }
   }
}
