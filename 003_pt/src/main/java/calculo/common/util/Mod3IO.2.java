package calculo.common.util;

import calculo.business.Modelo3;
import calculo.rubricas.DespEducacao;
import calculo.rubricas.MaisValias;
import java.util.Hashtable;

/**
 * Flattens a Modelo3 into the Hashtable ht, one entry per field name. mod3ToHash only writes into
 * ht and never creates it, so ht must already hold a Hashtable when the method is called.
 * Otherwise the first put throws NullPointerException. Most keys join a short field prefix with a
 * contributor code: SPA, SPB, D1, D2, D3 or SPF. For example, the gross RenTrabDep income of D2 is
 * stored under "RBAD2". Hashtable rejects null values, so every value put here must be non-null.
 */
public class Mod3IO {

	// Hashtable with the value for each field
	Hashtable ht;

	/**
	 * Copies the model's data into the hashtable, keyed by field name.
	 * 
	 * @param modelo
	 *            Model
	 */
	public void mod3ToHash(Modelo3 modelo) {
		// ----------------Pessoais----------------
		ht.put("AnoSim", new Integer(
				(((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getAnoSim())));

		// Like AnoSim above and the rest of this block, this casts getContribuinte("SPA") to
		// calculo.business.pojos.SPA. If that contributor is any other type, the cast throws
		// ClassCastException and the method stops partway. The entries put before the failure stay
		// in ht, because nothing clears or undoes them.
		ht.put("Residencia", new Character(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getReside()));

		// This is the only guarded entry in the method. Hashtable.put throws NullPointerException
		// on a null value, so a null ServFin is stored as "" instead of stopping the whole copy.
		if (((calculo.business.pojos.SPA) modelo
				.getContribuinte("SPA")).getServFin() != null) {
			// The String constructor throws NullPointerException on null. The guard above ensures
			// it only ever receives a non-null value.
			ht.put("ServFin", new String(((calculo.business.pojos.SPA) modelo
					.getContribuinte("SPA")).getServFin()));
		} else {
			// Readers therefore never get null back for ServFin once this method has run. An unset
			// value shows up as the empty string, so test with isEmpty rather than a null check.
			ht.put("ServFin", "");
		}

		// Stored as Character. Readers must cast to Character; casting to String throws
		// ClassCastException.
		ht.put("EstadoCivil", new Character(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getEstadoCivil()));

		// Dependant counts from the SPA object are stored as Integer, unlike the counts read
		// through getVal later, which are stored as Double.
		ht.put("NDepNDefic", new Integer(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getNumDepNDef()));

		ht.put("NDepDeficientes", new Integer(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getNumDepDef()));

		ht.put("NDep03", new Integer(((calculo.business.pojos.SPA) modelo
				.getContribuinte("SPA")).getNumDep03()));

		ht.put("Nafilhados", new Integer(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getNumAfilhados()));

		ht.put("NumDepGCNDef", new Integer(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getNumDepGCNDef()));

		ht.put("NumDepGCDef",
				new Integer(((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getNumDepGCDef()));

		ht.put("NumDepGC03", new Integer(((calculo.business.pojos.SPA) modelo
				.getContribuinte("SPA")).getNumDepGC03()));

		ht.put("NAscNDef", new Integer(((calculo.business.pojos.SPA) modelo
				.getContribuinte("SPA")).getNumAscNDef()));

		ht.put("NAscDef", new Integer(((calculo.business.pojos.SPA) modelo
				.getContribuinte("SPA")).getNumAscDef()));

		ht
				.put("Obito", new Character(((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getObito()));

		ht
				.put("EnglobE", new Character(
						((calculo.business.pojos.SPA) modelo
								.getContribuinte("SPA")).getEnglobE()));

		// The key "JuntaDocs" is filled from getDocsE. Key and getter do not share a name, so
		// search for this line when renaming either one.
		ht.put("JuntaDocs", new Character(((calculo.business.pojos.SPA) modelo
				.getContribuinte("SPA")).getDocsE()));

		ht
				.put("EnglobG", new Character(
						((calculo.business.pojos.SPA) modelo
								.getContribuinte("SPA")).getEnglobG()));

		ht.put("EnglobImvG", new Character(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getEnglobImvG()));

		// Contributor ids are put as returned, with no wrapper and no guard. A null id makes
		// Hashtable.put throw NullPointerException, unlike ServFin, which falls back to "".
		// getContribuinte must also return an object for each of the six codes, or the getter call
		// itself throws.
		ht.put("idContSPA", modelo.getContribuinte("SPA").getIdCont());
		ht.put("idContSPB", modelo.getContribuinte("SPB").getIdCont());
		ht.put("idContD1", modelo.getContribuinte("D1").getIdCont());
		ht.put("idContD2", modelo.getContribuinte("D2").getIdCont());
		ht.put("idContD3", modelo.getContribuinte("D3").getIdCont());
		// SPF is a sixth contributor alongside SPA, SPB and D1 to D3. Several later blocks put no
		// SPF key: CategoriaB, AnexoC, AnexoD, RendimProB, DespesaProB, RendimAgrB, DespesaAgrB,
		// RendIsentos and the Rend type codes. For those, ht.get with an SPF key returns null.
		ht.put("idContSPF", modelo.getContribuinte("SPF").getIdCont());

		// The char degree for each contributor goes here. The matching string from getGrauDefaux
		// is put at the end of the method under the same key plus "Aux", for example
		// "GrauDefiD1Aux".
		ht.put("GrauDefiSPA", new Character(modelo.getContribuinte("SPA")
				.getGrauDef()));
		ht.put("GrauDefiSPB", new Character(modelo.getContribuinte("SPB")
				.getGrauDef()));
		ht.put("GrauDefiD1", new Character(modelo.getContribuinte("D1")
				.getGrauDef()));
		ht.put("GrauDefiD2", new Character(modelo.getContribuinte("D2")
				.getGrauDef()));
		ht.put("GrauDefiD3", new Character(modelo.getContribuinte("D3")
				.getGrauDef()));
		ht.put("GrauDefiSPF", new Character(modelo.getContribuinte("SPF")
				.getGrauDef()));
		// Stored as Boolean, one key per contributor from SPA to SPF. Readers must cast to
		// Boolean.
		ht.put("DefFASPA", new Boolean(modelo.getContribuinte("SPA")
				.isDefFArm()));
		ht.put("DefFASPB", new Boolean(modelo.getContribuinte("SPB")
				.isDefFArm()));
		ht
				.put("DefFAD1", new Boolean(modelo.getContribuinte("D1")
						.isDefFArm()));
		ht
				.put("DefFAD2", new Boolean(modelo.getContribuinte("D2")
						.isDefFArm()));
		ht
				.put("DefFAD3", new Boolean(modelo.getContribuinte("D3")
						.isDefFArm()));
		ht.put("DefFASPF", new Boolean(modelo.getContribuinte("SPF")
				.isDefFArm()));

		// Atributo para verificar se o contribuinte exerce actividade por
		// conta de outrem (com rendimentos)
		ht.put("TemRendSPA", new Boolean(modelo.getContribuinte("SPA")
				.isComRendim()));
		ht.put("TemRendSPB", new Boolean(modelo.getContribuinte("SPB")
				.isComRendim()));
		ht.put("TemRendD1", new Boolean(modelo.getContribuinte("D1")
				.isComRendim()));
		ht.put("TemRendD2", new Boolean(modelo.getContribuinte("D2")
				.isComRendim()));
		ht.put("TemRendD3", new Boolean(modelo.getContribuinte("D3")
				.isComRendim()));
		ht.put("TemRendSPF",
				new Boolean(modelo.getContribuinte("SPF").isComRendim()));

		// Age is put here only for SPA and SPB, as Integer. SPF's age is stored under
		// "PPRPPEidadeSPF" in the PPR block.
		ht.put("IdadSPA", new Integer(modelo.getContribuinte("SPA").getIdade()));
		ht.put("IdadSPB", new Integer(modelo.getContribuinte("SPB").getIdade()));

		// These code fields exist for SPA, SPB and D1 to D3 only. There is no SPF entry, so
		// "NaturRendBSPF" is absent from ht.
		ht.put("NaturRendBSPA", new Character(modelo.getContribuinte("SPA")
				.getnaturRendB()));
		ht.put("NaturRendBSPB", new Character(modelo.getContribuinte("SPB")
				.getnaturRendB()));
		ht.put("NaturRendBD1", new Character(modelo.getContribuinte("D1")
				.getnaturRendB()));
		ht.put("NaturRendBD2", new Character(modelo.getContribuinte("D2")
				.getnaturRendB()));
		ht.put("NaturRendBD3", new Character(modelo.getContribuinte("D3")
				.getnaturRendB()));

		// Stored as Character for SPA, SPB and D1 to D3. The C and D type codes below follow the
		// same layout.
		ht.put("TipoRendBSPA", new Character(modelo.getContribuinte("SPA")
				.gettipoRendB()));
		ht.put("TipoRendBSPB", new Character(modelo.getContribuinte("SPB")
				.gettipoRendB()));
		ht.put("TipoRendBD1", new Character(modelo.getContribuinte("D1")
				.gettipoRendB()));
		ht.put("TipoRendBD2", new Character(modelo.getContribuinte("D2")
				.gettipoRendB()));
		ht.put("TipoRendBD3", new Character(modelo.getContribuinte("D3")
				.gettipoRendB()));

		ht.put("TipoRendCSPA", new Character(modelo.getContribuinte("SPA")
				.gettipoRendC()));
		ht.put("TipoRendCSPB", new Character(modelo.getContribuinte("SPB")
				.gettipoRendC()));
		ht.put("TipoRendCD1", new Character(modelo.getContribuinte("D1")
				.gettipoRendC()));
		ht.put("TipoRendCD2", new Character(modelo.getContribuinte("D2")
				.gettipoRendC()));
		ht.put("TipoRendCD3", new Character(modelo.getContribuinte("D3")
				.gettipoRendC()));

		ht.put("TipoRendDSPA", new Character(modelo.getContribuinte("SPA")
				.gettipoRendD()));
		ht.put("TipoRendDSPB", new Character(modelo.getContribuinte("SPB")
				.gettipoRendD()));
		ht.put("TipoRendDD1", new Character(modelo.getContribuinte("D1")
				.gettipoRendD()));
		ht.put("TipoRendDD2", new Character(modelo.getContribuinte("D2")
				.gettipoRendD()));
		ht.put("TipoRendDD3", new Character(modelo.getContribuinte("D3")
				.gettipoRendD()));

		ht.put("GuardaConjuntaD1", new Boolean(modelo.getContribuinte("D1")
				.isComRendim()));
		ht.put("GuardaConjuntaD2", new Boolean(modelo.getContribuinte("D2")
				.isComRendim()));
		ht.put("GuardaConjuntaD3", new Boolean(modelo.getContribuinte("D3")
				.isComRendim()));

		// ---------------------------------------

		// ----------------RenTrabDep----------------
		ht.put("RBASPA", new Double(modelo.getVal("RenTrabDep",
				"valrendBruto", "SPA")));
		// The RenTrabDep block uses the three-argument getVal(rubric, field, contributor). The key
		// is a fixed prefix plus the contributor code, for example "valrendBruto" for "SPB" goes
		// to "RBASPB". Each field is put for all six contributors, SPF included.
		ht.put("RBASPB", new Double(modelo.getVal("RenTrabDep",
				"valrendBruto", "SPB")));
		ht.put("RBAD1", new Double(modelo.getVal("RenTrabDep", "valrendBruto",
				"D1")));
		ht.put("RBAD2", new Double(modelo.getVal("RenTrabDep", "valrendBruto",
				"D2")));
		ht.put("RBAD3", new Double(modelo.getVal("RenTrabDep", "valrendBruto",
				"D3")));
		ht.put("RBASPF", new Double(modelo.getVal("RenTrabDep", "valrendBruto",
				"SPF")));

		ht.put("GratASPA", new Double(modelo.getVal("RenTrabDep",
				"valgratific", "SPA")));
		ht.put("GratASPB", new Double(modelo.getVal("RenTrabDep",
				"valgratific", "SPB")));
		ht.put("GratAD1", new Double(modelo.getVal("RenTrabDep", "valgratific",
				"D1")));
		ht.put("GratAD2", new Double(modelo.getVal("RenTrabDep", "valgratific",
				"D2")));
		ht.put("GratAD3", new Double(modelo.getVal("RenTrabDep", "valgratific",
				"D3")));
		ht.put("GratASPF", new Double(modelo.getVal("RenTrabDep", "valgratific",
				"SPF")));

		// The field "valretFonteCatA" maps to the prefix RFA. The next group maps
		// "valSobretaxaCatA" to RFSTA. A key prefix and its field name must be changed together,
		// since readers only ever see the key.
		ht.put("RFASPA", new Double(modelo.getVal("RenTrabDep",
				"valretFonteCatA", "SPA")));
		ht.put("RFASPB", new Double(modelo.getVal("RenTrabDep",
				"valretFonteCatA", "SPB")));
		ht.put("RFAD1", new Double(modelo.getVal("RenTrabDep", "valretFonteCatA",
				"D1")));
		ht.put("RFAD2", new Double(modelo.getVal("RenTrabDep", "valretFonteCatA",
				"D2")));
		ht.put("RFAD3", new Double(modelo.getVal("RenTrabDep", "valretFonteCatA",
				"D3")));
		ht.put("RFASPF", new Double(modelo.getVal("RenTrabDep",
				"valretFonteCatA", "SPF")));

		ht.put("RFSTASPA", new Double(modelo.getVal("RenTrabDep",
				"valSobretaxaCatA", "SPA")));
		ht.put("RFSTASPB", new Double(modelo.getVal("RenTrabDep",
				"valSobretaxaCatA", "SPB")));
		ht.put("RFSTAD1", new Double(modelo.getVal("RenTrabDep",
				"valSobretaxaCatA", "D1")));
		ht.put("RFSTAD2", new Double(modelo.getVal("RenTrabDep",
				"valSobretaxaCatA", "D2")));
		ht.put("RFSTAD3", new Double(modelo.getVal("RenTrabDep",
				"valSobretaxaCatA", "D3")));
		ht.put("RFSTASPF", new Double(modelo.getVal("RenTrabDep",
				"valSobretaxaCatA", "SPF")));

		// The field "valcontObrigSS" maps to the prefix CObrigA, and the next group maps
		// "valindmnRescUni" to IndmnA. Each group writes SPA, SPB, D1, D2, D3 and SPF.
		ht.put("CObrigASPA", new Double(modelo.getVal("RenTrabDep",
				"valcontObrigSS", "SPA")));
		ht.put("CObrigASPB", new Double(modelo.getVal("RenTrabDep",
				"valcontObrigSS", "SPB")));
		ht.put("CObrigAD1", new Double(modelo.getVal("RenTrabDep",
				"valcontObrigSS", "D1")));
		ht.put("CObrigAD2", new Double(modelo.getVal("RenTrabDep",
				"valcontObrigSS", "D2")));
		ht.put("CObrigAD3", new Double(modelo.getVal("RenTrabDep",
				"valcontObrigSS", "D3")));
		ht.put("CObrigASPF", new Double(modelo.getVal("RenTrabDep",
				"valcontObrigSS", "SPF")));

		ht.put("IndmnASPA", new Double(modelo.getVal("RenTrabDep",
				"valindmnRescUni", "SPA")));
		ht.put("IndmnASPB", new Double(modelo.getVal("RenTrabDep",
				"valindmnRescUni", "SPB")));
		ht.put("IndmnAD1", new Double(modelo.getVal("RenTrabDep",
				"valindmnRescUni", "D1")));
		ht.put("IndmnAD2", new Double(modelo.getVal("RenTrabDep",
				"valindmnRescUni", "D2")));
		ht.put("IndmnAD3", new Double(modelo.getVal("RenTrabDep",
				"valindmnRescUni", "D3")));
		ht.put("IndmnASPF", new Double(modelo.getVal("RenTrabDep",
				"valindmnRescUni", "SPF")));

		ht.put("QuotizASPA", new Double(modelo.getVal("RenTrabDep",
				"valquotizSind", "SPA")));
		ht.put("QuotizASPB", new Double(modelo.getVal("RenTrabDep",
				"valquotizSind", "SPB")));
		ht.put("QuotizAD1", new Double(modelo.getVal("RenTrabDep",
				"valquotizSind", "D1")));
		ht.put("QuotizAD2", new Double(modelo.getVal("RenTrabDep",
				"valquotizSind", "D2")));
		ht.put("QuotizAD3", new Double(modelo.getVal("RenTrabDep",
				"valquotizSind", "D3")));
		ht.put("QuotizASPF", new Double(modelo.getVal("RenTrabDep",
				"valquotizSind", "SPF")));

		ht.put("QuotizOPASPA", new Double(modelo.getVal("RenTrabDep",
				"valquotizOP", "SPA")));
		ht.put("QuotizOPASPB", new Double(modelo.getVal("RenTrabDep",
				"valquotizOP", "SPB")));
		ht.put("QuotizOPAD1", new Double(modelo.getVal("RenTrabDep",
				"valquotizOP", "D1")));
		ht.put("QuotizOPAD2", new Double(modelo.getVal("RenTrabDep",
				"valquotizOP", "D2")));
		ht.put("QuotizOPAD3", new Double(modelo.getVal("RenTrabDep",
				"valquotizOP", "D3")));
		ht.put("QuotizOPASPF", new Double(modelo.getVal("RenTrabDep",
				"valquotizOP", "SPF")));

		ht.put("SeguDesgASPA", new Double(modelo.getVal("RenTrabDep",
				"valseguDesg", "SPA")));
		ht.put("SeguDesgASPB", new Double(modelo.getVal("RenTrabDep",
				"valseguDesg", "SPB")));
		ht.put("SeguDesgAD1", new Double(modelo.getVal("RenTrabDep",
				"valseguDesg", "D1")));
		ht.put("SeguDesgAD2", new Double(modelo.getVal("RenTrabDep",
				"valseguDesg", "D2")));
		ht.put("SeguDesgAD3", new Double(modelo.getVal("RenTrabDep",
				"valseguDesg", "D3")));
		ht.put("SeguDesgASPF", new Double(modelo.getVal("RenTrabDep",
				"valseguDesg", "SPF")));

		// The field "valrendDesp" maps to the prefix RendDesp. This group has no "A" before the
		// contributor code, unlike the groups above it.
		ht.put("RendDespSPA", new Double(modelo.getVal("RenTrabDep",
				"valrendDesp", "SPA")));
		ht.put("RendDespSPB", new Double(modelo.getVal("RenTrabDep",
				"valrendDesp", "SPB")));
		ht.put("RendDespD1", new Double(modelo.getVal("RenTrabDep",
				"valrendDesp", "D1")));
		ht.put("RendDespD2", new Double(modelo.getVal("RenTrabDep",
				"valrendDesp", "D2")));
		ht.put("RendDespD3", new Double(modelo.getVal("RenTrabDep",
				"valrendDesp", "D3")));
		ht.put("RendDespSPF", new Double(modelo.getVal("RenTrabDep",
				"valrendDesp", "SPF")));

		// --------------------------------------------------------

		// ----------------RendAnosAnter----------------

		ht.put("valrendAntASPA", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntASPA")));
		// RendAnosAnter uses the two-argument getVal, with the contributor code inside the field
		// name. For dependants the key uses DP1 to DP3 while the model field uses D1 to D3. For
		// example, field "valrendAntAD1" goes to key "valrendAntADP1", so readers must look up the
		// key form.
		ht.put("valrendAntASPB", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntASPB")));
		ht.put("valrendAntADP1", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntAD1")));
		ht.put("valrendAntADP2", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntAD2")));
		ht.put("valrendAntADP3", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntAD3")));

		// Year counts are stored as Double, not Integer, because every getVal result here is
		// wrapped in new Double.
		ht.put("anosrendAntASPA", new Double(modelo.getVal("RendAnosAnter",
				"anosrendAntASPA")));
		ht.put("anosrendAntASPB", new Double(modelo.getVal("RendAnosAnter",
				"anosrendAntASPB")));
		ht.put("anosrendAntADP1", new Double(modelo.getVal("RendAnosAnter",
				"anosrendAntAD1")));
		ht.put("anosrendAntADP2", new Double(modelo.getVal("RendAnosAnter",
				"anosrendAntAD2")));
		ht.put("anosrendAntADP3", new Double(modelo.getVal("RendAnosAnter",
				"anosrendAntAD3")));
		ht.put("anosrendAntASPF", new Double(modelo.getVal("RendAnosAnter",
				"anosrendAntASPF")));

		ht.put("valrendAntHSPA", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntHSPA")));
		ht.put("valrendAntHSPB", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntHSPB")));
		ht.put("valrendAntHDP1", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntHD1")));
		ht.put("valrendAntHDP2", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntHD2")));
		ht.put("valrendAntHDP3", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntHD3")));
		ht.put("valrendAntHSPF", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntHSPF")));

		ht.put("anosrendAntHSPA", new Double(modelo.getVal("RendAnosAnter",
				"anosrendAntHSPA")));
		ht.put("anosrendAntHSPB", new Double(modelo.getVal("RendAnosAnter",
				"anosrendAntHSPB")));
		ht.put("anosrendAntHDP1", new Double(modelo.getVal("RendAnosAnter",
				"anosrendAntHD1")));
		ht.put("anosrendAntHDP2", new Double(modelo.getVal("RendAnosAnter",
				"anosrendAntHD2")));
		ht.put("anosrendAntHDP3", new Double(modelo.getVal("RendAnosAnter",
				"anosrendAntHD3")));

		// --------------Categoria H --------------------------------------

		ht.put("RBHSPA", new Double(modelo.getVal("Pensoes", "valrendBrutoCatH",
				"SPA")));
		// Category H uses rubric "Pensoes", and its keys carry an H marker. For example,
		// "valrendBrutoCatH" for "SPB" goes to "RBHSPB", and "valretencoesFCatH" goes to prefix
		// RFH.
		ht.put("RBHSPB", new Double(modelo.getVal("Pensoes", "valrendBrutoCatH",
				"SPB")));
		ht.put("RBHD1", new Double(modelo.getVal("Pensoes", "valrendBrutoCatH",
				"D1")));
		ht.put("RBHD2", new Double(modelo.getVal("Pensoes", "valrendBrutoCatH",
				"D2")));
		ht.put("RBHD3", new Double(modelo.getVal("Pensoes", "valrendBrutoCatH",
				"D3")));
		ht.put("RBHSPF", new Double(modelo.getVal("Pensoes", "valrendBrutoCatH",
				"SPF")));

		ht.put("PSobrevSPA", new Double(modelo.getVal("Pensoes", "PSobrev",
				"SPA")));
		ht.put("PSobrevSPB", new Double(modelo.getVal("Pensoes", "PSobrev",
				"SPB")));
		// The field "PSobrev" has no "val" prefix, unlike its neighbours. The key keeps the same
		// name with the contributor code appended.
		ht.put("PSobrevD1", new Double(modelo.getVal("Pensoes", "PSobrev", "D1")));
		ht.put("PSobrevD2", new Double(modelo.getVal("Pensoes", "PSobrev", "D2")));
		ht.put("PSobrevD3", new Double(modelo.getVal("Pensoes", "PSobrev", "D3")));
		ht.put("PSobrevSPF", new Double(modelo.getVal("Pensoes", "PSobrev",
				"SPF")));

		ht.put("PAlimHSPA", new Double(modelo.getVal("Pensoes",
				"valrendPensAlim", "SPA")));
		ht.put("PAlimHSPB", new Double(modelo.getVal("Pensoes",
				"valrendPensAlim", "SPB")));
		ht.put("PAlimHD1", new Double(modelo.getVal("Pensoes",
				"valrendPensAlim", "D1")));
		ht.put("PAlimHD2", new Double(modelo.getVal("Pensoes",
				"valrendPensAlim", "D2")));
		ht.put("PAlimHD3", new Double(modelo.getVal("Pensoes",
				"valrendPensAlim", "D3")));
		ht.put("PAlimHSPF", new Double(modelo.getVal("Pensoes",
				"valrendPensAlim", "SPF")));

		ht.put("RVitHSPA", new Double(modelo.getVal("Pensoes",
				"valrendTempVit", "SPA")));
		ht.put("RVitHSPB", new Double(modelo.getVal("Pensoes",
				"valrendTempVit", "SPB")));
		ht.put("RVitHD1", new Double(modelo.getVal("Pensoes", "valrendTempVit",
				"D1")));
		ht.put("RVitHD2", new Double(modelo.getVal("Pensoes", "valrendTempVit",
				"D2")));
		ht.put("RVitHD3", new Double(modelo.getVal("Pensoes", "valrendTempVit",
				"D3")));
		ht.put("RVitHSPF", new Double(modelo.getVal("Pensoes", "valrendTempVit",
				"SPF")));

		ht.put("RFHSPA", new Double(modelo.getVal("Pensoes", "valretencoesFCatH",
				"SPA")));
		ht.put("RFHSPB", new Double(modelo.getVal("Pensoes", "valretencoesFCatH",
				"SPB")));
		ht.put("RFHD1", new Double(modelo.getVal("Pensoes", "valretencoesFCatH",
				"D1")));
		ht.put("RFHD2", new Double(modelo.getVal("Pensoes", "valretencoesFCatH",
				"D2")));
		ht.put("RFHD3", new Double(modelo.getVal("Pensoes", "valretencoesFCatH",
				"D3")));
		ht.put("RFHSPF", new Double(modelo.getVal("Pensoes", "valretencoesFCatH",
				"SPF")));

		ht.put("RFSTHSPA", new Double(modelo.getVal("Pensoes",
				"valSobretaxaCatH", "SPA")));
		ht.put("RFSTHSPB", new Double(modelo.getVal("Pensoes",
				"valSobretaxaCatH", "SPB")));
		ht.put("RFSTHD1", new Double(modelo.getVal("Pensoes",
				"valSobretaxaCatH", "D1")));
		ht.put("RFSTHD2", new Double(modelo.getVal("Pensoes",
				"valSobretaxaCatH", "D2")));
		ht.put("RFSTHD3", new Double(modelo.getVal("Pensoes",
				"valSobretaxaCatH", "D3")));
		ht.put("RFSTHSPF", new Double(modelo.getVal("Pensoes",
				"valSobretaxaCatH", "SPF")));

		ht.put("QuotizHSPA", new Double(modelo.getVal("Pensoes",
				"valquotizSindCatH", "SPA")));
		ht.put("QuotizHSPB", new Double(modelo.getVal("Pensoes",
				"valquotizSindCatH", "SPB")));
		ht.put("QuotizHD1", new Double(modelo.getVal("Pensoes",
				"valquotizSindCatH", "D1")));
		ht.put("QuotizHD2", new Double(modelo.getVal("Pensoes",
				"valquotizSindCatH", "D2")));
		ht.put("QuotizHD3", new Double(modelo.getVal("Pensoes",
				"valquotizSindCatH", "D3")));
		ht.put("QuotizHSPF", new Double(modelo.getVal("Pensoes",
				"valquotizSindCatH", "SPF")));

		ht
				.put("ContribHSPA", new Double(modelo.getVal("Pensoes",
						"ContribH", "SPA")));
		ht
				.put("ContribHSPB", new Double(modelo.getVal("Pensoes",
						"ContribH", "SPB")));
		// SPF is put here before D1 to D3. Hashtable keeps no insertion order, so the order of
		// puts has no effect on what readers see.
		ht.put("ContribHSPF",
				new Double(modelo.getVal("Pensoes", "ContribH", "SPF")));
		ht.put("ContribHD1", new Double(modelo.getVal("Pensoes", "ContribH",
				"D1")));
		ht.put("ContribHD2", new Double(modelo.getVal("Pensoes", "ContribH",
				"D2")));
		ht.put("ContribHD3", new Double(modelo.getVal("Pensoes", "ContribH",
				"D3")));

		// --------------------------------------------------------

		ht.put("AbatPensObrig", new Double(modelo.getVal("AbatDedColecta",
				"valpensoesObrigJudic")));

		// AbatDedColecta values are household totals read with the two-argument getVal. Their keys
		// carry no contributor suffix.
		ht.put("AbatDespSaude5", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasSaude5")));
		ht.put("DespesasSaude5SP", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasSaude5SP")));
		// This dependant count comes through getVal and is stored as Double. A reader that casts
		// ht.get("NumDepDespSaude5") to Integer gets ClassCastException. The same applies to every
		// NumDep... and numDep... key in this block.
		ht
				.put("NumDepDespSaude5", new Double(modelo.getVal(
						"AbatDedColecta", "NumDepDespSaude5")));
		ht.put("DespesasSaude5Dep", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasSaude5Dep")));
		ht.put("NumDepGCDespSaude5", new Double(modelo.getVal(
				"AbatDedColecta", "NumDepGCDespSaude5")));
		ht.put("DespesasSaude5GC", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasSaude5GC")));

		ht.put("AbatDespSaudOu", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasSaudeOut")));
		ht.put("DespesasSaudeOutSP", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasSaudeOutSP")));
		ht.put("NumDepDespSaudeOut", new Double(modelo.getVal(
				"AbatDedColecta", "NumDepDespSaudeOut")));
		ht.put("DespesasSaudeOutDep", new Double(modelo.getVal(
				"AbatDedColecta", "valdespesasSaudeOutDep")));
		ht.put("NumDepGCDespSaudeOut", new Double(modelo.getVal(
				"AbatDedColecta", "NumDepGCDespSaudeOut")));
		ht.put("DespesasSaudeOutDepGC", new Double(modelo.getVal(
				"AbatDedColecta", "valdespesasSaudeOutDepGC")));

		// The key "AbatDespEducND" takes "valdespesasEducSPDnD". The next entries split the same
		// expense by SP, dependants and GC.
		ht.put("AbatDespEducND", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasEducSPDnD")));

		ht.put("DespesasEducSP", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasEducSP")));
		ht.put("NumDepDespEduc", new Double(modelo.getVal("AbatDedColecta",
				"NumDepDespEduc")));
		ht.put("DespesasEducDep", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasEducDep")));
		ht.put("NumDepGCDespEduc", new Double(modelo.getVal("AbatDedColecta",
				"NumDepGCDespEduc")));
		ht.put("DespesasEducDepGC", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasEducDepGC")));

		ht.put("AbatEncLares", new Double(modelo.getVal("AbatDedColecta",
				"valencargosLares")));
		// The GC and Out variants follow their base entry. Each is a separate getVal field and
		// key.
		ht.put("EncargosLaresGC", new Double(modelo.getVal("AbatDedColecta",
				"valencargosLaresGC")));
		ht.put("EncargosLaresOut", new Double(modelo.getVal("AbatDedColecta",
				"valencargosLaresOut")));

		ht.put("AbatJurosImov", new Double(modelo.getVal("AbatDedColecta",
				"valjurosDiviImovHabi")));

		ht.put("AbatEncarReabImoveis", new Double(modelo.getVal(
				"AbatDedColecta", "valReabImvArr")));
		ht.put("ReabImoveisArrendGC", new Double(modelo.getVal(
				"AbatDedColecta", "valReabImvArrGC")));
		ht.put("ReabImoveisArrendOut", new Double(modelo.getVal(
				"AbatDedColecta", "valReabImvArrOut")));

		// Both class flags come from getClassifA and are stored as Boolean, although they sit
		// among Double amounts. Readers must cast them to Boolean.
		ht.put("ClassifA", new Boolean(modelo.getClassifA("BenefFiscais",
				"classEnergetica")));
		ht.put("ClassifReabImoveis", new Boolean(modelo.getClassifA(
				"BenefFiscais", "classEnergeticaR")));

		ht.put("AbatRendHabP", new Double(modelo.getVal("AbatDedColecta",
				"valimportRendasHabiP")));

		ht.put("AbatSegVida", new Double(modelo.getVal("AbatDedColecta",
				"valpremiosSegVidaCSS")));

		ht.put("AbatSegSaude", new Double(modelo.getVal("AbatDedColecta",
				"valpremiosSegRiSaude")));
		ht.put("PremiosSegRiSaudeGC", new Double(modelo.getVal("AbatDedColecta",
				"valpremiosSegRiSaudeGC")));
		ht.put("PremiosSegRiSaudeOut", new Double(modelo.getVal(
				"AbatDedColecta", "valpremiosSegRiSaudeOut")));
		ht.put("NumDepSegRiSaudeGC", new Double(modelo.getVal("AbatDedColecta",
				"numDepSegRiSaudeGC")));
		ht.put("NumDepSegRiSaudeOut", new Double(modelo.getVal(
				"AbatDedColecta", "numDepSegRiSaudeOut")));

		ht.put("AbatEnergRen", new Double(modelo.getVal("AbatDedColecta",
				"valdespAquEnergRenov")));

		ht.put("AbatEquipComp", new Double(modelo.getVal("AbatDedColecta",
				"valaquisEquipCompUlt")));

		ht.put("AbatDonatPub", new Double(modelo.getVal("AbatDedColecta",
				"valdonativosEntPubli")));

		ht.put("AbatDonatOut", new Double(modelo.getVal("AbatDedColecta",
				"valdonativosOutEntid")));

		ht.put("AbatAconsJur", new Double(modelo.getVal("AbatDedColecta",
				"valaconselhaJuridico")));

		ht.put("AbatDonatRelig", new Double(modelo.getVal("AbatDedColecta",
				"valdonativosLibRelig")));

		ht.put("AbatDonatIgrCatolica", new Double(modelo.getVal(
				"AbatDedColecta", "valdonativosIgrCatolica")));

		// These are BenefFiscais totals. The per-contributor PPA, PPR and PPE amounts are put
		// separately further down, from the PPA and PPRPPE rubrics.
		ht.put("BenPPRPPE", new Double(modelo.getVal("BenefFiscais", "valPPRPPE")));
		ht.put("BenPPH", new Double(modelo.getVal("BenefFiscais", "valPPH")));
		ht.put("BenPPA", new Double(modelo.getVal("BenefFiscais", "valPPA")));

		ht.put("BenDespEducD", new Double(modelo.getVal("BenefFiscais",
				"valdespEducSPDdef")));

		ht.put("DespEducSPDdefGC", new Double(modelo.getVal("BenefFiscais",
				"valdespEducSPDdefGC")));
		ht.put("DespEducSPDdefOut", new Double(modelo.getVal("BenefFiscais",
				"valdespEducSPDdefOut")));

		ht.put("BenSegurosD", new Double(modelo.getVal("BenefFiscais",
				"valpSegurosSPDdef")));

		ht.put("PSegurosSPDdefGC", new Double(modelo.getVal("BenefFiscais",
				"valpSegurosSPDdefGC")));
		ht.put("PSegurosSPDdefOut", new Double(modelo.getVal("BenefFiscais",
				"valpSegurosSPDdefOut")));

		ht.put("BenComput", new Double(modelo.getVal("BenefFiscais",
				"valaquisicaoComput")));

		ht.put("BenCooperati", new Double(modelo.getVal("BenefFiscais",
				"valentregaCoopHabi")));

		ht.put("BenCooperado", new Double(modelo.getVal("BenefFiscais",
				"valentregaCooperad")));

		ht.put("BenIVAServ", new Double(modelo.getVal("BenefFiscais",
				"valIvaAquiServicos")));

		// Each BenefFiscais field goes to a shorter key. For example, "valmecenatoCientifico" goes
		// to "MeceCient", so look keys up here before reading them elsewhere.
		ht.put("MeceCient", new Double(modelo.getVal("BenefFiscais",
				"valmecenatoCientifico")));
		ht.put("MeceCult", new Double(modelo.getVal("BenefFiscais",
				"valmecenatoCultural")));
		ht.put("ContPluriA", new Double(modelo.getVal("BenefFiscais",
				"valcontratosPluriA")));
		ht.put("MeceSoci", new Double(modelo.getVal("BenefFiscais",
				"valmecenatoSocial")));
		ht.put("MeceSocEsp", new Double(modelo.getVal("BenefFiscais",
				"valmecenatoSocEsp")));
		ht.put("MeceSocInf", new Double(modelo.getVal("BenefFiscais",
				"valmecenatoSocInf")));
		ht.put("MeceFamil", new Double(modelo.getVal("BenefFiscais",
				"valmecenatoFamiliar")));

		// The Est... keys are a separate set of fields from the Mece... keys above. The two sets
		// are not merged, so both must be read to get both values.
		ht.put("EstMecCient", new Double(modelo.getVal("BenefFiscais",
				"valestadoMecCientifico")));

		ht.put("EstMeceCult", new Double(modelo.getVal("BenefFiscais",
				"valestadoMecCultural")));
		ht.put("EstContPluriA", new Double(modelo.getVal("BenefFiscais",
				"valestadoContPluri")));
		ht.put("EstMeceSoci", new Double(modelo.getVal("BenefFiscais",
				"valestadoMecSocial")));
		ht.put("EstMeceFamil", new Double(modelo.getVal("BenefFiscais",
				"valestadoMecFamiliar")));

		ht.put("ComCentRep", new Double(modelo.getVal("BenefFiscais",
				"valCentRepublica")));

		ht.put("ComCentRepPluri", new Double(modelo.getVal("BenefFiscais",
				"valCentRepubPluri")));

		ht.put("ObrasMelhTermico", new Double(modelo.getVal("BenefFiscais",
				"valObrasMelhTermico")));

		ht.put("VeiculosNaoPoluentes", new Double(modelo.getVal("BenefFiscais",
				"valVeiculosNaoPoluentes")));

		// These two values belong to rubric AbatDedColecta, not BenefFiscais, even though they are
		// placed after the BenefFiscais block.
		ht.put("RendasLocFinan", new Double(modelo.getVal("AbatDedColecta",
				"valRendasLocFinan")));
		ht.put("ContDefVelh", new Double(modelo.getVal("AbatDedColecta",
				"valContribReformaDef")));

		// ------------>Despesa_Educacao<-----------

		ht.put("DEduSujPass", new Double(modelo.getVal("DespEducacao",
				"valdiscrimDEducSP")));
		ht.put("DEduDepend", new Double(modelo.getVal("DespEducacao",
				"valdiscrimDEducD")));

		// getRubricas("DespEducacao") must return a DespEducacao or the cast throws
		// ClassCastException. This count is stored as Integer, while the dependant counts read
		// through getVal in the AbatDedColecta block are stored as Double.
		ht.put("NumDepDesp",
				new Integer(((DespEducacao) modelo
						.getRubricas("DespEducacao")).getNumDepDespFPr()));
		// ---------------------------------------

		// --------------PPASPA e PPASPB------------
		ht.put("PPASPA", new Double(modelo.getVal("PPA", "valPPA", "SPA")));
		// PPA is put only for SPA and SPB.
		ht.put("PPASPB", new Double(modelo.getVal("PPA", "valPPA", "SPB")));

		// --------------PPR e PPE------------
		ht
				.put("PPRSPA", new Double(modelo.getVal("PPRPPE", "valPPR",
						"SPA")));
		ht
				.put("PPRSPB", new Double(modelo.getVal("PPRPPE", "valPPR",
						"SPB")));
		ht
				.put("PPESPA", new Double(modelo.getVal("PPRPPE", "valPPE",
						"SPA")));
		ht
				.put("PPESPB", new Double(modelo.getVal("PPRPPE", "valPPE",
						"SPB")));
		// SPF's PPR and PPE amounts use the two-argument getVal with SPF written into the field
		// name. SPA and SPB above pass the contributor as a separate argument instead.
		ht.put("PPRSPF", new Double(modelo.getVal("PPRPPE", "valPPRSPF")));
		ht.put("PPESPF", new Double(modelo.getVal("PPRPPE", "valPPESPF")));
		// SPF's age is stored here as Integer, under a PPR-specific key rather than an Idad...
		// key.
		ht.put("PPRPPEidadeSPF", new Integer(modelo.getContribuinte("SPF")
				.getIdade()));

		// ----------calculo.rubricas.RPC----------
		ht.put("RPCSPA", new Double(modelo.getVal("RPC", "valRPC", "SPA")));
		ht.put("RPCSPB", new Double(modelo.getVal("RPC", "valRPC", "SPB")));
		// The SPF RPC value is stored under key "RPCCF", not "RPCSPF". Readers must use RPCCF.
		ht.put("RPCCF", new Double(modelo.getVal("RPC", "valRPCSPF")));

		// ----------Predial----------
		ht.put("PredTotRend",
				new Double(modelo.getVal("Prediais", "valtotalRendas")));
		// Prediais values are single totals with no contributor suffix, read with the two-argument
		// getVal.
		ht.put("PredManut", new Double(modelo.getVal("Prediais",
				"valdespManutencao")));
		ht.put("PredConserv", new Double(modelo.getVal("Prediais",
				"valdespConservacao")));
		ht.put("TaxasAutarq",
				new Double(modelo.getVal("Prediais", "valtaxasAutarq")));
		ht.put("PredCAutarq",
				new Double(modelo.getVal("Prediais", "valcontribAutarq")));
		ht.put("PredCondomi", new Double(modelo.getVal("Prediais",
				"valdespCondominio")));
		ht
				.put("PredRF",
						new Double(modelo.getVal("Prediais", "valretFonteF")));
		ht.put("PredPerdas", new Double(modelo.getVal("Prediais",
				"valperdasAnosAntF")));

		ht.put("RendRecebSub", new Double(modelo.getVal("Prediais",
				"valrendRecebSub")));

		ht.put("RendPagaSenhor", new Double(modelo.getVal("Prediais",
				"valrendPagaSenhor")));

		// The ...Imv keys are a second set of Prediais fields, kept apart from the totals above
		// under their own keys.
		ht.put("TotalRendasImv", new Double(modelo.getVal("Prediais",
				"valtotalRendasImv")));

		ht.put("DespManutencaoImv", new Double(modelo.getVal("Prediais",
				"valdespManutencaoImv")));

		ht.put("DespConservacaoImv", new Double(modelo.getVal("Prediais",
				"valdespConservacaoImv")));

		ht.put("TaxasAutarqImv", new Double(modelo.getVal("Prediais",
				"valtaxasAutarqImv")));

		ht.put("ContribAutarqImv", new Double(modelo.getVal("Prediais",
				"valcontribAutarqImv")));

		ht.put("DespCondominioImv", new Double(modelo.getVal("Prediais",
				"valdespCondominioImv")));

		ht.put("RetFonteFImv", new Double(modelo.getVal("Prediais",
				"valretFonteFImv")));

		// Like the other Englob flags, this one is read from the SPA contributor object through
		// the same cast, and it is stored as Character.
		ht.put("EnglobamentoF", new Character(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getEnglobF()));

		ht.put("RendAnosAntcatF", new Double(modelo.getVal("Prediais",
				"valrendAnosAntcatF")));

		// The number of years is stored as Double, because it is read through getVal like the
		// amounts.
		ht.put("NAnoscatF", new Double(modelo.getVal("Prediais", "valnAnoscatF")));
		// ---------------------------------------

		// ----------Capitais----------
		ht.put("CapJurDep",
				new Double(modelo.getVal("Capitais", "valJurosDepositos")));
		ht.put("CapJurPrem",
				new Double(modelo.getVal("Capitais", "valJurosPremios")));
		ht.put("CapJurSupr", new Double(modelo.getVal("Capitais",
				"valJurosSuprimento")));
		ht.put("CapLucros",
				new Double(modelo.getVal("Capitais", "valLucrosAdianta")));
		ht.put("RendFundCapRisco", new Double(modelo.getVal("Capitais",
				"valRendFundCapRisco")));
		// CapResgPPA is filled from field "valDifPosN7". The key and field names share nothing, so
		// a change to either one must be made on this line.
		ht.put("CapResgPPA",
				new Double(modelo.getVal("Capitais", "valDifPosN7")));
		ht.put("CapResgFPR",
				new Double(modelo.getVal("Capitais", "valResgateFPR")));
		ht.put("CapOutCap1", new Double(modelo.getVal("Capitais",
				"valoutrosCapitais1")));
		ht.put("CapOutCap2", new Double(modelo.getVal("Capitais",
				"valoutrosCapitais2")));
		// Capitais values are totals. Only CapRF carries the withholding field "valretFonteE".
		ht.put("CapRF", new Double(modelo.getVal("Capitais", "valretFonteE")));

		// ---------------------------------------

		// ----------calculo.rubricas.MaisValias----------
		ht.put("MVTRBImov", new Double(modelo.getVal("MaisValias",
				"valtotRealiBensImo")));
		// MaisValias totals map to keys with prefix MVT followed by a letter for the field: R for
		// Reali, A for Aquis, D for Despe. For example, "valtotAquisBensImo" goes to "MVTABImov".
		ht.put("MVTABImov", new Double(modelo.getVal("MaisValias",
				"valtotAquisBensImo")));
		ht.put("MVTDBImov", new Double(modelo.getVal("MaisValias",
				"valtotDespeBensImo")));
		ht.put("MVTRPInte", new Double(modelo.getVal("MaisValias",
				"valtotRealiPropInt")));
		ht.put("MVTAPInte", new Double(modelo.getVal("MaisValias",
				"valtotAquisPropInt")));
		ht.put("MVTDPInte", new Double(modelo.getVal("MaisValias",
				"valtotDespePropInt")));
		ht.put("MVTRPCont", new Double(modelo.getVal("MaisValias",
				"valtotRealiPosCont")));
		ht.put("MVTAPCont", new Double(modelo.getVal("MaisValias",
				"valtotAquisPosCont")));
		ht.put("MVTRPartS", new Double(modelo.getVal("MaisValias",
				"valtotRealiPartSoc")));
		ht.put("MVTAPartS", new Double(modelo.getVal("MaisValias",
				"valtotAquisPartSoc")));
		ht.put("MVTDPartS", new Double(modelo.getVal("MaisValias",
				"valtotDespePartSoc")));
		ht
				.put("MVTFinanD", new Double(modelo.getVal("MaisValias",
						"valtotInstFinanDer")));
		ht.put("MVTIncPat", new Double(modelo.getVal("MaisValias",
				"valtotIncrePatrim")));
		ht
				.put("MVPerdas", new Double(modelo.getVal("MaisValias",
						"valperdasAnosAntG")));
		ht.put("MVTIncPatRF", new Double(modelo.getVal("MaisValias",
				"valtotIncrePatrimRF")));
		ht.put("DividEmp", new Double(modelo.getVal("MaisValias", "valdividEmp")));
		ht
				.put("ReinvParc", new Double(modelo.getVal("MaisValias",
						("valreinvParc"))));
		// getRubricas("MaisValias") must return a MaisValias or the cast throws
		// ClassCastException. getBemAlienado must return non-null, since new String rejects null
		// with NullPointerException.
		ht.put("NumBemAlienado", new String(((MaisValias) modelo
				.getRubricas("MaisValias")).getBemAlienado()));

		// ---------------------------------------

		// ----------Acrescimos----------
		ht.put("AcrSegurosRend", new Double(modelo.getVal("Acrescimos",
				"valsegurosRend")));
		ht.put("AcrSegurosCol", new Double(modelo.getVal("Acrescimos",
				"valsegurosCol")));
		// Acrescimos come in pairs, a Rend value and a Col value per item, and each pair is stored
		// under two keys.
		ht.put("AcrPPRRend", new Double(modelo.getVal("Acrescimos", "valPPRRend")));
		ht.put("AcrPPRCol", new Double(modelo.getVal("Acrescimos", "valPPRCol")));
		ht.put("AcrPPALRend", new Double(modelo.getVal("Acrescimos",
				"valPPALevaRend")));
		ht.put("AcrPPALCol", new Double(modelo.getVal("Acrescimos",
				"valPPALevaCol")));
		ht.put("AcrPPAIRend", new Double(modelo.getVal("Acrescimos",
				"valPPAIncuRend")));
		ht.put("AcrPPAICol", new Double(modelo.getVal("Acrescimos",
				"valPPAIncuCol")));
		ht.put("AcrPPHRend", new Double(modelo.getVal("Acrescimos", "valPPHRend")));
		ht.put("AcrPPHCol", new Double(modelo.getVal("Acrescimos", "valPPHCol")));
		ht
				.put("AcrCoopRend", new Double(modelo.getVal("Acrescimos",
						"valCoopRend")));
		ht.put("AcrCoopCol", new Double(modelo.getVal("Acrescimos", "valCoopCol")));
		ht.put("AcrInobsRend", new Double(modelo.getVal("Acrescimos",
				"valInobsRend")));
		ht
				.put("AcrInobsCol", new Double(modelo.getVal("Acrescimos",
						"valInobsCol")));
		ht.put("AcrCondomRend", new Double(modelo.getVal("Acrescimos",
				"valCondomRend")));
		ht.put("AcrCondomCol", new Double(modelo.getVal("Acrescimos",
				"valCondomCol")));
		// ---------------------------------------

		// ------------>CategoriaB<-----------

		ht.put("AgriVSProfBSPA", new Double(modelo.getVal("CategoriaB",
				"chkAgriVSProfB", "SPA")));
		// CategoriaB chk... fields are stored as Double, like amounts. Readers must cast them to
		// Double even though they hold a choice.
		ht.put("AgriVSProfBSPB", new Double(modelo.getVal("CategoriaB",
				"chkAgriVSProfB", "SPB")));
		ht.put("AgriVSProfBD1", new Double(modelo.getVal("CategoriaB",
				"chkAgriVSProfB", "D1")));
		ht.put("AgriVSProfBD2", new Double(modelo.getVal("CategoriaB",
				"chkAgriVSProfB", "D2")));
		ht.put("AgriVSProfBD3", new Double(modelo.getVal("CategoriaB",
				"chkAgriVSProfB", "D3")));

		ht.put("SimpVSIsolBSPA", new Double(modelo.getVal("CategoriaB",
				"chkSimpVSIsolB", "SPA")));
		ht.put("SimpVSIsolBSPB", new Double(modelo.getVal("CategoriaB",
				"chkSimpVSIsolB", "SPB")));
		ht.put("SimpVSIsolBD1", new Double(modelo.getVal("CategoriaB",
				"chkSimpVSIsolB", "D1")));
		ht.put("SimpVSIsolBD2", new Double(modelo.getVal("CategoriaB",
				"chkSimpVSIsolB", "D2")));
		ht.put("SimpVSIsolBD3", new Double(modelo.getVal("CategoriaB",
				"chkSimpVSIsolB", "D3")));

		// CategoriaB income and expense totals are keyed by prefix plus contributor, for example
		// "RendimProB" for "D1" goes to "RendimPBD1".
		ht.put("RendimPBSPA", new Double(modelo
				.getVal("CategoriaB", "RendimProB", "SPA")));
		ht.put("RendimPBSPB", new Double(modelo
				.getVal("CategoriaB", "RendimProB", "SPB")));
		ht.put("RendimPBD1", new Double(modelo.getVal("CategoriaB",
				"RendimProB", "D1")));
		ht.put("RendimPBD2", new Double(modelo.getVal("CategoriaB",
				"RendimProB", "D2")));
		ht.put("RendimPBD3", new Double(modelo.getVal("CategoriaB",
				"RendimProB", "D3")));

		ht.put("DespesaPBSPA", new Double(modelo.getVal("CategoriaB",
				"DespesaProB", "SPA")));
		ht.put("DespesaPBSPB", new Double(modelo.getVal("CategoriaB",
				"DespesaProB", "SPB")));
		ht.put("DespesaPBD1", new Double(modelo.getVal("CategoriaB",
				"DespesaProB", "D1")));
		ht.put("DespesaPBD2", new Double(modelo.getVal("CategoriaB",
				"DespesaProB", "D2")));
		ht.put("DespesaPBD3", new Double(modelo.getVal("CategoriaB",
				"DespesaProB", "D3")));

		ht.put("RendimABSPA", new Double(modelo
				.getVal("CategoriaB", "RendimAgrB", "SPA")));
		ht.put("RendimABSPB", new Double(modelo
				.getVal("CategoriaB", "RendimAgrB", "SPB")));
		ht.put("RendimABD1", new Double(modelo.getVal("CategoriaB",
				"RendimAgrB", "D1")));
		ht.put("RendimABD2", new Double(modelo.getVal("CategoriaB",
				"RendimAgrB", "D2")));
		ht.put("RendimABD3", new Double(modelo.getVal("CategoriaB",
				"RendimAgrB", "D3")));

		ht.put("DespesaABSPA", new Double(modelo.getVal("CategoriaB",
				"DespesaAgrB", "SPA")));
		ht.put("DespesaABSPB", new Double(modelo.getVal("CategoriaB",
				"DespesaAgrB", "SPB")));
		ht.put("DespesaABD1", new Double(modelo.getVal("CategoriaB",
				"DespesaAgrB", "D1")));
		ht.put("DespesaABD2", new Double(modelo.getVal("CategoriaB",
				"DespesaAgrB", "D2")));
		ht.put("DespesaABD3", new Double(modelo.getVal("CategoriaB",
				"DespesaAgrB", "D3")));

		ht.put("RetFonteBSPA", new Double(modelo.getVal("CategoriaB",
				"valRetFonteB", "SPA")));
		ht.put("RetFonteBSPB", new Double(modelo.getVal("CategoriaB",
				"valRetFonteB", "SPB")));
		ht.put("RetFonteBD1", new Double(modelo.getVal("CategoriaB",
				"valRetFonteB", "D1")));
		ht.put("RetFonteBD2", new Double(modelo.getVal("CategoriaB",
				"valRetFonteB", "D2")));
		ht.put("RetFonteBD3", new Double(modelo.getVal("CategoriaB",
				"valRetFonteB", "D3")));

		ht.put("PagamenContaBSPA", new Double(modelo.getVal("CategoriaB",
				"valPagamenContaB", "SPA")));
		ht.put("PagamenContaBSPB", new Double(modelo.getVal("CategoriaB",
				"valPagamenContaB", "SPB")));
		ht.put("PagamenContaBD1", new Double(modelo.getVal("CategoriaB",
				"valPagamenContaB", "D1")));
		ht.put("PagamenContaBD2", new Double(modelo.getVal("CategoriaB",
				"valPagamenContaB", "D2")));
		ht.put("PagamenContaBD3", new Double(modelo.getVal("CategoriaB",
				"valPagamenContaB", "D3")));

		// The field "valTributacaoCatA" is read from rubric CategoriaB, not RenTrabDep. The key
		// keeps the "CatA" name.
		ht.put("TributacaoCatASPA", new Double(modelo.getVal("CategoriaB",
				"valTributacaoCatA", "SPA")));
		ht.put("TributacaoCatASPB", new Double(modelo.getVal("CategoriaB",
				"valTributacaoCatA", "SPB")));
		ht.put("TributacaoCatAD1", new Double(modelo.getVal("CategoriaB",
				"valTributacaoCatA", "D1")));
		ht.put("TributacaoCatAD2", new Double(modelo.getVal("CategoriaB",
				"valTributacaoCatA", "D2")));
		ht.put("TributacaoCatAD3", new Double(modelo.getVal("CategoriaB",
				"valTributacaoCatA", "D3")));

		// ------------>CategoriaC<-----------

		ht.put("AgriVSProfCSPA", new Double(modelo.getVal("AnexoC",
				"chkAgriVSProfC", "SPA")));
		// This block reads rubric "AnexoC", but its keys end in C before the contributor code, for
		// example "LucroPrejProCD1".
		ht.put("AgriVSProfCSPB", new Double(modelo.getVal("AnexoC",
				"chkAgriVSProfC", "SPB")));
		ht.put("AgriVSProfCD1", new Double(modelo.getVal("AnexoC",
				"chkAgriVSProfC", "D1")));
		ht.put("AgriVSProfCD2", new Double(modelo.getVal("AnexoC",
				"chkAgriVSProfC", "D2")));
		ht.put("AgriVSProfCD3", new Double(modelo.getVal("AnexoC",
				"chkAgriVSProfC", "D3")));

		ht.put("LucroPrejProCSPA", new Double(modelo.getVal("AnexoC",
				"valLucroPrejProC", "SPA")));
		ht.put("LucroPrejProCSPB", new Double(modelo.getVal("AnexoC",
				"valLucroPrejProC", "SPB")));
		ht.put("LucroPrejProCD1", new Double(modelo.getVal("AnexoC",
				"valLucroPrejProC", "D1")));
		ht.put("LucroPrejProCD2", new Double(modelo.getVal("AnexoC",
				"valLucroPrejProC", "D2")));
		ht.put("LucroPrejProCD3", new Double(modelo.getVal("AnexoC",
				"valLucroPrejProC", "D3")));

		ht.put("LucroPrejAgrCSPA", new Double(modelo.getVal("AnexoC",
				"valLucroPrejAgrC", "SPA")));
		ht.put("LucroPrejAgrCSPB", new Double(modelo.getVal("AnexoC",
				"valLucroPrejAgrC", "SPB")));
		ht.put("LucroPrejAgrCD1", new Double(modelo.getVal("AnexoC",
				"valLucroPrejAgrC", "D1")));
		ht.put("LucroPrejAgrCD2", new Double(modelo.getVal("AnexoC",
				"valLucroPrejAgrC", "D2")));
		ht.put("LucroPrejAgrCD3", new Double(modelo.getVal("AnexoC",
				"valLucroPrejAgrC", "D3")));

		ht.put("LucroPrejActFinCSPA", new Double(modelo.getVal("AnexoC",
				"valLucroPrejActFinC", "SPA")));
		ht.put("LucroPrejActFinCSPB", new Double(modelo.getVal("AnexoC",
				"valLucroPrejActFinC", "SPB")));
		ht.put("LucroPrejActFinCD1", new Double(modelo.getVal("AnexoC",
				"valLucroPrejActFinC", "D1")));
		ht.put("LucroPrejActFinCD2", new Double(modelo.getVal("AnexoC",
				"valLucroPrejActFinC", "D2")));
		ht.put("LucroPrejActFinCD3", new Double(modelo.getVal("AnexoC",
				"valLucroPrejActFinC", "D3")));

		ht.put("RetFonteCSPA", new Double(modelo.getVal("AnexoC",
				"valRetFonteC", "SPA")));
		ht.put("RetFonteCSPB", new Double(modelo.getVal("AnexoC",
				"valRetFonteC", "SPB")));
		ht.put("RetFonteCD1", new Double(modelo.getVal("AnexoC", "valRetFonteC",
				"D1")));
		ht.put("RetFonteCD2", new Double(modelo.getVal("AnexoC", "valRetFonteC",
				"D2")));
		ht.put("RetFonteCD3", new Double(modelo.getVal("AnexoC", "valRetFonteC",
				"D3")));

		ht.put("PagamenContaCSPA", new Double(modelo.getVal("AnexoC",
				"valPagamenContaC", "SPA")));
		ht.put("PagamenContaCSPB", new Double(modelo.getVal("AnexoC",
				"valPagamenContaC", "SPB")));
		ht.put("PagamenContaCD1", new Double(modelo.getVal("AnexoC",
				"valPagamenContaC", "D1")));
		ht.put("PagamenContaCD2", new Double(modelo.getVal("AnexoC",
				"valPagamenContaC", "D2")));
		ht.put("PagamenContaCD3", new Double(modelo.getVal("AnexoC",
				"valPagamenContaC", "D3")));

		ht.put("RendAufDefCSPA", new Double(modelo.getVal("AnexoC",
				"valRendAufDefC", "SPA")));
		ht.put("RendAufDefCSPB", new Double(modelo.getVal("AnexoC",
				"valRendAufDefC", "SPB")));
		ht.put("RendAufDefCD1", new Double(modelo.getVal("AnexoC",
				"valRendAufDefC", "D1")));
		ht.put("RendAufDefCD2", new Double(modelo.getVal("AnexoC",
				"valRendAufDefC", "D2")));
		ht.put("RendAufDefCD3", new Double(modelo.getVal("AnexoC",
				"valRendAufDefC", "D3")));

		// ------------>CategoriaD<-----------

		ht.put("AgriVSProfDSPA", new Double(modelo.getVal("AnexoD",
				"chkAgriVSProfD", "SPA")));
		// This block reads rubric "AnexoD", and its keys end in D before the contributor code, for
		// example "RetFonteDD2".
		ht.put("AgriVSProfDSPB", new Double(modelo.getVal("AnexoD",
				"chkAgriVSProfD", "SPB")));
		ht.put("AgriVSProfDD1", new Double(modelo.getVal("AnexoD",
				"chkAgriVSProfD", "D1")));
		ht.put("AgriVSProfDD2", new Double(modelo.getVal("AnexoD",
				"chkAgriVSProfD", "D2")));
		ht.put("AgriVSProfDD3", new Double(modelo.getVal("AnexoD",
				"chkAgriVSProfD", "D3")));

		ht.put("LucroPrejProDSPA", new Double(modelo.getVal("AnexoD",
				"valLucroPrejProD", "SPA")));
		ht.put("LucroPrejProDSPB", new Double(modelo.getVal("AnexoD",
				"valLucroPrejProD", "SPB")));
		ht.put("LucroPrejProDD1", new Double(modelo.getVal("AnexoD",
				"valLucroPrejProD", "D1")));
		ht.put("LucroPrejProDD2", new Double(modelo.getVal("AnexoD",
				"valLucroPrejProD", "D2")));
		ht.put("LucroPrejProDD3", new Double(modelo.getVal("AnexoD",
				"valLucroPrejProD", "D3")));

		ht.put("LucroPrejAgrDSPA", new Double(modelo.getVal("AnexoD",
				"valLucroPrejAgrD", "SPA")));
		ht.put("LucroPrejAgrDSPB", new Double(modelo.getVal("AnexoD",
				"valLucroPrejAgrD", "SPB")));
		ht.put("LucroPrejAgrDD1", new Double(modelo.getVal("AnexoD",
				"valLucroPrejAgrD", "D1")));
		ht.put("LucroPrejAgrDD2", new Double(modelo.getVal("AnexoD",
				"valLucroPrejAgrD", "D2")));
		ht.put("LucroPrejAgrDD3", new Double(modelo.getVal("AnexoD",
				"valLucroPrejAgrD", "D3")));

		// P and A mark two parallel sets of AnexoD fields. Each set has RendLiqImp, AdContLucros
		// and Ajustamentos.
		ht.put("RendLiqImpPSPA", new Double(modelo.getVal("AnexoD",
				"valRendLiqImpP", "SPA")));
		ht.put("RendLiqImpPSPB", new Double(modelo.getVal("AnexoD",
				"valRendLiqImpP", "SPB")));
		ht.put("RendLiqImpPD1", new Double(modelo.getVal("AnexoD",
				"valRendLiqImpP", "D1")));
		ht.put("RendLiqImpPD2", new Double(modelo.getVal("AnexoD",
				"valRendLiqImpP", "D2")));
		ht.put("RendLiqImpPD3", new Double(modelo.getVal("AnexoD",
				"valRendLiqImpP", "D3")));

		ht.put("AdContLucrosPSPA", new Double(modelo.getVal("AnexoD",
				"valAdContLucrosP", "SPA")));
		ht.put("AdContLucrosPSPB", new Double(modelo.getVal("AnexoD",
				"valAdContLucrosP", "SPB")));
		ht.put("AdContLucrosPD1", new Double(modelo.getVal("AnexoD",
				"valAdContLucrosP", "D1")));
		ht.put("AdContLucrosPD2", new Double(modelo.getVal("AnexoD",
				"valAdContLucrosP", "D2")));
		ht.put("AdContLucrosPD3", new Double(modelo.getVal("AnexoD",
				"valAdContLucrosP", "D3")));

		ht.put("AjustamentosPSPA", new Double(modelo.getVal("AnexoD",
				"valAjustamentosP", "SPA")));
		ht.put("AjustamentosPSPB", new Double(modelo.getVal("AnexoD",
				"valAjustamentosP", "SPB")));
		ht.put("AjustamentosPD1", new Double(modelo.getVal("AnexoD",
				"valAjustamentosP", "D1")));
		ht.put("AjustamentosPD2", new Double(modelo.getVal("AnexoD",
				"valAjustamentosP", "D2")));
		ht.put("AjustamentosPD3", new Double(modelo.getVal("AnexoD",
				"valAjustamentosP", "D3")));

		ht.put("RendLiqImpASPA", new Double(modelo.getVal("AnexoD",
				"valRendLiqImpA", "SPA")));
		ht.put("RendLiqImpASPB", new Double(modelo.getVal("AnexoD",
				"valRendLiqImpA", "SPB")));
		ht.put("RendLiqImpAD1", new Double(modelo.getVal("AnexoD",
				"valRendLiqImpA", "D1")));
		ht.put("RendLiqImpAD2", new Double(modelo.getVal("AnexoD",
				"valRendLiqImpA", "D2")));
		ht.put("RendLiqImpAD3", new Double(modelo.getVal("AnexoD",
				"valRendLiqImpA", "D3")));

		ht.put("AdContLucrosASPA", new Double(modelo.getVal("AnexoD",
				"valAdContLucrosA", "SPA")));
		ht.put("AdContLucrosASPB", new Double(modelo.getVal("AnexoD",
				"valAdContLucrosA", "SPB")));
		ht.put("AdContLucrosAD1", new Double(modelo.getVal("AnexoD",
				"valAdContLucrosA", "D1")));
		ht.put("AdContLucrosAD2", new Double(modelo.getVal("AnexoD",
				"valAdContLucrosA", "D2")));
		ht.put("AdContLucrosAD3", new Double(modelo.getVal("AnexoD",
				"valAdContLucrosA", "D3")));

		ht.put("AjustamentosASPA", new Double(modelo.getVal("AnexoD",
				"valAjustamentosA", "SPA")));
		ht.put("AjustamentosASPB", new Double(modelo.getVal("AnexoD",
				"valAjustamentosA", "SPB")));
		ht.put("AjustamentosAD1", new Double(modelo.getVal("AnexoD",
				"valAjustamentosA", "D1")));
		ht.put("AjustamentosAD2", new Double(modelo.getVal("AnexoD",
				"valAjustamentosA", "D2")));
		ht.put("AjustamentosAD3", new Double(modelo.getVal("AnexoD",
				"valAjustamentosA", "D3")));

		ht.put("RetFonteDSPA", new Double(modelo.getVal("AnexoD",
				"valRetFonteD", "SPA")));
		ht.put("RetFonteDSPB", new Double(modelo.getVal("AnexoD",
				"valRetFonteD", "SPB")));
		ht
				.put("RetFonteDD1", new Double(modelo.getVal("AnexoD",
						"valRetFonteD", "D1")));
		ht.put("RetFonteDD2", new Double(modelo.getVal("AnexoD",
				"valRetFonteD", "D2")));
		ht.put("RetFonteDD3", new Double(modelo.getVal("AnexoD",
				"valRetFonteD", "D3")));

		ht.put("PagamenContaDSPA", new Double(modelo.getVal("AnexoD",
				"valPagamenContaD", "SPA")));
		ht.put("PagamenContaDSPB", new Double(modelo.getVal("AnexoD",
				"valPagamenContaD", "SPB")));
		ht.put("PagamenContaDD1", new Double(modelo.getVal("AnexoD",
				"valPagamenContaD", "D1")));
		ht.put("PagamenContaDD2", new Double(modelo.getVal("AnexoD",
				"valPagamenContaD", "D2")));
		ht.put("PagamenContaDD3", new Double(modelo.getVal("AnexoD",
				"valPagamenContaD", "D3")));

		// ------------>rubricas.fontes.RendimProB<-----------

		ht.put("VendasMercadoPSPA", new Double(modelo.getVal("RendimProB",
				"valVendasMercadoP", "SPA")));
		// RendimProB sub-fields are keyed with a trailing P before the contributor code. For
		// example, "valVendasMercadoP" for "SPB" goes to "VendasMercadoPSPB".
		ht.put("VendasMercadoPSPB", new Double(modelo.getVal("RendimProB",
				"valVendasMercadoP", "SPB")));
		ht.put("VendasMercadoPD1", new Double(modelo.getVal("RendimProB",
				"valVendasMercadoP", "D1")));
		ht.put("VendasMercadoPD2", new Double(modelo.getVal("RendimProB",
				"valVendasMercadoP", "D2")));
		ht.put("VendasMercadoPD3", new Double(modelo.getVal("RendimProB",
				"valVendasMercadoP", "D3")));

		ht.put("ServicosHotPSPA", new Double(modelo.getVal("RendimProB",
				"valServicosHotP", "SPA")));
		ht.put("ServicosHotPSPB", new Double(modelo.getVal("RendimProB",
				"valServicosHotP", "SPB")));
		ht.put("ServicosHotPD1", new Double(modelo.getVal("RendimProB",
				"valServicosHotP", "D1")));
		ht.put("ServicosHotPD2", new Double(modelo.getVal("RendimProB",
				"valServicosHotP", "D2")));
		ht.put("ServicosHotPD3", new Double(modelo.getVal("RendimProB",
				"valServicosHotP", "D3")));

		ht.put("OutrosServicosPSPA", new Double(modelo.getVal("RendimProB",
				"valOutrosServicosP", "SPA")));
		ht.put("OutrosServicosPSPB", new Double(modelo.getVal("RendimProB",
				"valOutrosServicosP", "SPB")));
		ht.put("OutrosServicosPD1", new Double(modelo.getVal("RendimProB",
				"valOutrosServicosP", "D1")));
		ht.put("OutrosServicosPD2", new Double(modelo.getVal("RendimProB",
				"valOutrosServicosP", "D2")));
		ht.put("OutrosServicosPD3", new Double(modelo.getVal("RendimProB",
				"valOutrosServicosP", "D3")));

		ht.put("RendimActFinPSPA", new Double(modelo.getVal("RendimProB",
				"valRendimActFinP", "SPA")));
		ht.put("RendimActFinPSPB", new Double(modelo.getVal("RendimProB",
				"valRendimActFinP", "SPB")));
		ht.put("RendimActFinPD1", new Double(modelo.getVal("RendimProB",
				"valRendimActFinP", "D1")));
		ht.put("RendimActFinPD2", new Double(modelo.getVal("RendimProB",
				"valRendimActFinP", "D2")));
		ht.put("RendimActFinPD3", new Double(modelo.getVal("RendimProB",
				"valRendimActFinP", "D3")));

		ht.put("ServPrestSocPSPA", new Double(modelo.getVal("RendimProB",
				"valServPrestSocP", "SPA")));
		ht.put("ServPrestSocPSPB", new Double(modelo.getVal("RendimProB",
				"valServPrestSocP", "SPB")));
		ht.put("ServPrestSocPD1", new Double(modelo.getVal("RendimProB",
				"valServPrestSocP", "D1")));
		ht.put("ServPrestSocPD2", new Double(modelo.getVal("RendimProB",
				"valServPrestSocP", "D2")));
		ht.put("ServPrestSocPD3", new Double(modelo.getVal("RendimProB",
				"valServPrestSocP", "D3")));

		ht.put("RendPredImpSPA", new Double(modelo.getVal("RendimProB",
				"valRendPredImp", "SPA")));
		ht.put("RendPredImpSPB", new Double(modelo.getVal("RendimProB",
				"valRendPredImp", "SPB")));
		ht.put("RendPredImpD1", new Double(modelo.getVal("RendimProB",
				"valRendPredImp", "D1")));
		ht.put("RendPredImpD2", new Double(modelo.getVal("RendimProB",
				"valRendPredImp", "D2")));
		ht.put("RendPredImpD3", new Double(modelo.getVal("RendimProB",
				"valRendPredImp", "D3")));

		ht.put("RendCapImpSPA", new Double(modelo.getVal("RendimProB",
				"valRendCapImp", "SPA")));
		ht.put("RendCapImpSPB", new Double(modelo.getVal("RendimProB",
				"valRendCapImp", "SPB")));
		ht.put("RendCapImpD1", new Double(modelo.getVal("RendimProB",
				"valRendCapImp", "D1")));
		ht.put("RendCapImpD2", new Double(modelo.getVal("RendimProB",
				"valRendCapImp", "D2")));
		ht.put("RendCapImpD3", new Double(modelo.getVal("RendimProB",
				"valRendCapImp", "D3")));

		ht.put("MicroProdElecPSPA", new Double(modelo.getVal("RendimProB",
				"valMicroEletr", "SPA")));
		// The field "valMicroEletr" goes to the key prefix MicroProdElecP, so the names differ
		// between model and table.
		ht.put("MicroProdElecPSPB", new Double(modelo.getVal("RendimProB",
				"valMicroEletr", "SPB")));
		ht.put("MicroProdElecPD1", new Double(modelo.getVal("RendimProB",
				"valMicroEletr", "D1")));
		ht.put("MicroProdElecPD2", new Double(modelo.getVal("RendimProB",
				"valMicroEletr", "D2")));
		ht.put("MicroProdElecPD3", new Double(modelo.getVal("RendimProB",
				"valMicroEletr", "D3")));

		ht.put("SubsidiosExplPSPA", new Double(modelo.getVal("RendimProB",
				"valSubsidiosExplP", "SPA")));
		ht.put("SubsidiosExplPSPB", new Double(modelo.getVal("RendimProB",
				"valSubsidiosExplP", "SPB")));
		ht.put("SubsidiosExplPD1", new Double(modelo.getVal("RendimProB",
				"valSubsidiosExplP", "D1")));
		ht.put("SubsidiosExplPD2", new Double(modelo.getVal("RendimProB",
				"valSubsidiosExplP", "D2")));
		ht.put("SubsidiosExplPD3", new Double(modelo.getVal("RendimProB",
				"valSubsidiosExplP", "D3")));

		ht.put("OutrosSubsidiosPSPA", new Double(modelo.getVal("RendimProB",
				"valOutrosSubsidiosP", "SPA")));
		ht.put("OutrosSubsidiosPSPB", new Double(modelo.getVal("RendimProB",
				"valOutrosSubsidiosP", "SPB")));
		ht.put("OutrosSubsidiosPD1", new Double(modelo.getVal("RendimProB",
				"valOutrosSubsidiosP", "D1")));
		ht.put("OutrosSubsidiosPD2", new Double(modelo.getVal("RendimProB",
				"valOutrosSubsidiosP", "D2")));
		ht.put("OutrosSubsidiosPD3", new Double(modelo.getVal("RendimProB",
				"valOutrosSubsidiosP", "D3")));

		ht.put("PropriedadeIntPSPA", new Double(modelo.getVal("RendimProB",
				"valPropriedadeIntP", "SPA")));
		ht.put("PropriedadeIntPSPB", new Double(modelo.getVal("RendimProB",
				"valPropriedadeIntP", "SPB")));
		ht.put("PropriedadeIntPD1", new Double(modelo.getVal("RendimProB",
				"valPropriedadeIntP", "D1")));
		ht.put("PropriedadeIntPD2", new Double(modelo.getVal("RendimProB",
				"valPropriedadeIntP", "D2")));
		ht.put("PropriedadeIntPD3", new Double(modelo.getVal("RendimProB",
				"valPropriedadeIntP", "D3")));

		// ------------>rubricas.fontes.DespesaProB<-----------

		ht.put("CustosExistPBSPA", new Double(modelo.getVal("DespesaProB",
				"valCustosExistPB", "SPA")));
		// DespesaProB sub-fields are keyed with PB before the contributor code. The QuotSind and
		// QuotOrdProf groups and the ContObrSegSoc group use P only.
		ht.put("CustosExistPBSPB", new Double(modelo.getVal("DespesaProB",
				"valCustosExistPB", "SPB")));
		ht.put("CustosExistPBD1", new Double(modelo.getVal("DespesaProB",
				"valCustosExistPB", "D1")));
		ht.put("CustosExistPBD2", new Double(modelo.getVal("DespesaProB",
				"valCustosExistPB", "D2")));
		ht.put("CustosExistPBD3", new Double(modelo.getVal("DespesaProB",
				"valCustosExistPB", "D3")));

		ht.put("EncViaturaPBSPA", new Double(modelo.getVal("DespesaProB",
				"valEncViaturaPB", "SPA")));
		ht.put("EncViaturaPBSPB", new Double(modelo.getVal("DespesaProB",
				"valEncViaturaPB", "SPB")));
		ht.put("EncViaturaPBD1", new Double(modelo.getVal("DespesaProB",
				"valEncViaturaPB", "D1")));
		ht.put("EncViaturaPBD2", new Double(modelo.getVal("DespesaProB",
				"valEncViaturaPB", "D2")));
		ht.put("EncViaturaPBD3", new Double(modelo.getVal("DespesaProB",
				"valEncViaturaPB", "D3")));

		ht.put("ValProfissionalPBSPA", new Double(modelo.getVal("DespesaProB",
				"valValProfissionalPB", "SPA")));
		ht.put("ValProfissionalPBSPB", new Double(modelo.getVal("DespesaProB",
				"valValProfissionalPB", "SPB")));
		ht.put("ValProfissionalPBD1", new Double(modelo.getVal("DespesaProB",
				"valValProfissionalPB", "D1")));
		ht.put("ValProfissionalPBD2", new Double(modelo.getVal("DespesaProB",
				"valValProfissionalPB", "D2")));
		ht.put("ValProfissionalPBD3", new Double(modelo.getVal("DespesaProB",
				"valValProfissionalPB", "D3")));

		ht.put("DespRepresentacaoPBSPA", new Double(modelo.getVal("DespesaProB",
				"valDespRepresentacaoPB", "SPA")));
		ht.put("DespRepresentacaoPBSPB", new Double(modelo.getVal("DespesaProB",
				"valDespRepresentacaoPB", "SPB")));
		ht.put("DespRepresentacaoPBD1", new Double(modelo.getVal("DespesaProB",
				"valDespRepresentacaoPB", "D1")));
		ht.put("DespRepresentacaoPBD2", new Double(modelo.getVal("DespesaProB",
				"valDespRepresentacaoPB", "D2")));
		ht.put("DespRepresentacaoPBD3", new Double(modelo.getVal("DespesaProB",
				"valDespRepresentacaoPB", "D3")));

		ht.put("DeslocacoesPBSPA", new Double(modelo.getVal("DespesaProB",
				"valDeslocacoesPB", "SPA")));
		ht.put("DeslocacoesPBSPB", new Double(modelo.getVal("DespesaProB",
				"valDeslocacoesPB", "SPB")));
		ht.put("DeslocacoesPBD1", new Double(modelo.getVal("DespesaProB",
				"valDeslocacoesPB", "D1")));
		ht.put("DeslocacoesPBD2", new Double(modelo.getVal("DespesaProB",
				"valDeslocacoesPB", "D2")));
		ht.put("DeslocacoesPBD3", new Double(modelo.getVal("DespesaProB",
				"valDeslocacoesPB", "D3")));

		ht.put("OutrosEncgPBSPA", new Double(modelo.getVal("DespesaProB",
				"valOutrosEncgPB", "SPA")));
		ht.put("OutrosEncgPBSPB", new Double(modelo.getVal("DespesaProB",
				"valOutrosEncgPB", "SPB")));
		ht.put("OutrosEncgPBD1", new Double(modelo.getVal("DespesaProB",
				"valOutrosEncgPB", "D1")));
		ht.put("OutrosEncgPBD2", new Double(modelo.getVal("DespesaProB",
				"valOutrosEncgPB", "D2")));
		ht.put("OutrosEncgPBD3", new Double(modelo.getVal("DespesaProB",
				"valOutrosEncgPB", "D3")));

		ht.put("ContObrSegSocPSPA", new Double(modelo.getVal("DespesaProB",
				"valContObrSegSocP", "SPA")));
		ht.put("ContObrSegSocPSPB", new Double(modelo.getVal("DespesaProB",
				"valContObrSegSocP", "SPB")));
		ht.put("ContObrSegSocPD1", new Double(modelo.getVal("DespesaProB",
				"valContObrSegSocP", "D1")));
		ht.put("ContObrSegSocPD2", new Double(modelo.getVal("DespesaProB",
				"valContObrSegSocP", "D2")));
		ht.put("ContObrSegSocPD3", new Double(modelo.getVal("DespesaProB",
				"valContObrSegSocP", "D3")));

		ht.put("QuotSindPSPA", new Double(modelo.getVal("DespesaProB",
				"valQuotSindP", "SPA")));
		ht.put("QuotSindPSPB", new Double(modelo.getVal("DespesaProB",
				"valQuotSindP", "SPB")));
		ht.put("QuotSindPD1", new Double(modelo.getVal("DespesaProB",
				"valQuotSindP", "D1")));
		ht.put("QuotSindPD2", new Double(modelo.getVal("DespesaProB",
				"valQuotSindP", "D2")));
		ht.put("QuotSindPD3", new Double(modelo.getVal("DespesaProB",
				"valQuotSindP", "D3")));

		ht.put("QuotOrdProfPSPA", new Double(modelo.getVal("DespesaProB",
				"valQuotOrdProfP", "SPA")));
		ht.put("QuotOrdProfPSPB", new Double(modelo.getVal("DespesaProB",
				"valQuotOrdProfP", "SPB")));
		ht.put("QuotOrdProfPD1", new Double(modelo.getVal("DespesaProB",
				"valQuotOrdProfP", "D1")));
		ht.put("QuotOrdProfPD2", new Double(modelo.getVal("DespesaProB",
				"valQuotOrdProfP", "D2")));
		ht.put("QuotOrdProfPD3", new Double(modelo.getVal("DespesaProB",
				"valQuotOrdProfP", "D3")));

		// ------------>rubricas.fontes.RendimAgrB<-----------

		ht.put("VendasMercadoASPA", new Double(modelo.getVal("RendimAgrB",
				"valVendasMercadoA", "SPA")));
		// RendimAgrB sub-fields are keyed with a trailing A before the contributor code, parallel
		// to the P keys of RendimProB.
		ht.put("VendasMercadoASPB", new Double(modelo.getVal("RendimAgrB",
				"valVendasMercadoA", "SPB")));
		ht.put("VendasMercadoAD1", new Double(modelo.getVal("RendimAgrB",
				"valVendasMercadoA", "D1")));
		ht.put("VendasMercadoAD2", new Double(modelo.getVal("RendimAgrB",
				"valVendasMercadoA", "D2")));
		ht.put("VendasMercadoAD3", new Double(modelo.getVal("RendimAgrB",
				"valVendasMercadoA", "D3")));

		ht.put("OutrosServicosASPA", new Double(modelo.getVal("RendimAgrB",
				"valOutrosServicosA", "SPA")));
		ht.put("OutrosServicosASPB", new Double(modelo.getVal("RendimAgrB",
				"valOutrosServicosA", "SPB")));
		ht.put("OutrosServicosAD1", new Double(modelo.getVal("RendimAgrB",
				"valOutrosServicosA", "D1")));
		ht.put("OutrosServicosAD2", new Double(modelo.getVal("RendimAgrB",
				"valOutrosServicosA", "D2")));
		ht.put("OutrosServicosAD3", new Double(modelo.getVal("RendimAgrB",
				"valOutrosServicosA", "D3")));

		ht.put("SubsidiosExplASPA", new Double(modelo.getVal("RendimAgrB",
				"valSubsidiosExplA", "SPA")));
		ht.put("SubsidiosExplASPB", new Double(modelo.getVal("RendimAgrB",
				"valSubsidiosExplA", "SPB")));
		ht.put("SubsidiosExplAD1", new Double(modelo.getVal("RendimAgrB",
				"valSubsidiosExplA", "D1")));
		ht.put("SubsidiosExplAD2", new Double(modelo.getVal("RendimAgrB",
				"valSubsidiosExplA", "D2")));
		ht.put("SubsidiosExplAD3", new Double(modelo.getVal("RendimAgrB",
				"valSubsidiosExplA", "D3")));

		ht.put("OutrosSubsidiosASPA", new Double(modelo.getVal("RendimAgrB",
				"valOutrosSubsidiosA", "SPA")));
		ht.put("OutrosSubsidiosASPB", new Double(modelo.getVal("RendimAgrB",
				"valOutrosSubsidiosA", "SPB")));
		ht.put("OutrosSubsidiosAD1", new Double(modelo.getVal("RendimAgrB",
				"valOutrosSubsidiosA", "D1")));
		ht.put("OutrosSubsidiosAD2", new Double(modelo.getVal("RendimAgrB",
				"valOutrosSubsidiosA", "D2")));
		ht.put("OutrosSubsidiosAD3", new Double(modelo.getVal("RendimAgrB",
				"valOutrosSubsidiosA", "D3")));

		// ------------>rubricas.fontes.DespesaAgrB<-----------

		ht.put("CustosExistABSPA", new Double(modelo.getVal("DespesaAgrB",
				"valCustosExistAB", "SPA")));
		// DespesaAgrB sub-fields are keyed with AB before the contributor code, parallel to the PB
		// keys of DespesaProB.
		ht.put("CustosExistABSPB", new Double(modelo.getVal("DespesaAgrB",
				"valCustosExistAB", "SPB")));
		ht.put("CustosExistABD1", new Double(modelo.getVal("DespesaAgrB",
				"valCustosExistAB", "D1")));
		ht.put("CustosExistABD2", new Double(modelo.getVal("DespesaAgrB",
				"valCustosExistAB", "D2")));
		ht.put("CustosExistABD3", new Double(modelo.getVal("DespesaAgrB",
				"valCustosExistAB", "D3")));

		ht.put("EncViaturaABSPA", new Double(modelo.getVal("DespesaAgrB",
				"valEncViaturaAB", "SPA")));
		ht.put("EncViaturaABSPB", new Double(modelo.getVal("DespesaAgrB",
				"valEncViaturaAB", "SPB")));
		ht.put("EncViaturaABD1", new Double(modelo.getVal("DespesaAgrB",
				"valEncViaturaAB", "D1")));
		ht.put("EncViaturaABD2", new Double(modelo.getVal("DespesaAgrB",
				"valEncViaturaAB", "D2")));
		ht.put("EncViaturaABD3", new Double(modelo.getVal("DespesaAgrB",
				"valEncViaturaAB", "D3")));

		ht.put("ValProfissionalABSPA", new Double(modelo.getVal("DespesaAgrB",
				"valValProfissionalAB", "SPA")));
		ht.put("ValProfissionalABSPB", new Double(modelo.getVal("DespesaAgrB",
				"valValProfissionalAB", "SPB")));
		ht.put("ValProfissionalABD1", new Double(modelo.getVal("DespesaAgrB",
				"valValProfissionalAB", "D1")));
		ht.put("ValProfissionalABD2", new Double(modelo.getVal("DespesaAgrB",
				"valValProfissionalAB", "D2")));
		ht.put("ValProfissionalABD3", new Double(modelo.getVal("DespesaAgrB",
				"valValProfissionalAB", "D3")));

		ht.put("DespRepresentacaoABSPA", new Double(modelo.getVal("DespesaAgrB",
				"valDespRepresentacaoAB", "SPA")));
		ht.put("DespRepresentacaoABSPB", new Double(modelo.getVal("DespesaAgrB",
				"valDespRepresentacaoAB", "SPB")));
		ht.put("DespRepresentacaoABD1", new Double(modelo.getVal("DespesaAgrB",
				"valDespRepresentacaoAB", "D1")));
		ht.put("DespRepresentacaoABD2", new Double(modelo.getVal("DespesaAgrB",
				"valDespRepresentacaoAB", "D2")));
		ht.put("DespRepresentacaoABD3", new Double(modelo.getVal("DespesaAgrB",
				"valDespRepresentacaoAB", "D3")));

		ht.put("DeslocacoesABSPA", new Double(modelo.getVal("DespesaAgrB",
				"valDeslocacoesAB", "SPA")));
		ht.put("DeslocacoesABSPB", new Double(modelo.getVal("DespesaAgrB",
				"valDeslocacoesAB", "SPB")));
		ht.put("DeslocacoesABD1", new Double(modelo.getVal("DespesaAgrB",
				"valDeslocacoesAB", "D1")));
		ht.put("DeslocacoesABD2", new Double(modelo.getVal("DespesaAgrB",
				"valDeslocacoesAB", "D2")));
		ht.put("DeslocacoesABD3", new Double(modelo.getVal("DespesaAgrB",
				"valDeslocacoesAB", "D3")));

		ht.put("OutrosEncgABSPA", new Double(modelo.getVal("DespesaAgrB",
				"valOutrosEncgAB", "SPA")));
		ht.put("OutrosEncgABSPB", new Double(modelo.getVal("DespesaAgrB",
				"valOutrosEncgAB", "SPB")));
		ht.put("OutrosEncgABD1", new Double(modelo.getVal("DespesaAgrB",
				"valOutrosEncgAB", "D1")));
		ht.put("OutrosEncgABD2", new Double(modelo.getVal("DespesaAgrB",
				"valOutrosEncgAB", "D2")));
		ht.put("OutrosEncgABD3", new Double(modelo.getVal("DespesaAgrB",
				"valOutrosEncgAB", "D3")));

		ht.put("ContObrSegSocASPA", new Double(modelo.getVal("DespesaAgrB",
				"valContObrSegSocA", "SPA")));
		ht.put("ContObrSegSocASPB", new Double(modelo.getVal("DespesaAgrB",
				"valContObrSegSocA", "SPB")));
		ht.put("ContObrSegSocAD1", new Double(modelo.getVal("DespesaAgrB",
				"valContObrSegSocA", "D1")));
		ht.put("ContObrSegSocAD2", new Double(modelo.getVal("DespesaAgrB",
				"valContObrSegSocA", "D2")));
		ht.put("ContObrSegSocAD3", new Double(modelo.getVal("DespesaAgrB",
				"valContObrSegSocA", "D3")));

		ht.put("QuotSindASPA", new Double(modelo.getVal("DespesaAgrB",
				"valQuotSindA", "SPA")));
		ht.put("QuotSindASPB", new Double(modelo.getVal("DespesaAgrB",
				"valQuotSindA", "SPB")));
		ht
				.put("QuotSindAD1", new Double(modelo.getVal("DespesaAgrB",
						"valQuotSindA", "D1")));
		ht
				.put("QuotSindAD2", new Double(modelo.getVal("DespesaAgrB",
						"valQuotSindA", "D2")));
		ht
				.put("QuotSindAD3", new Double(modelo.getVal("DespesaAgrB",
						"valQuotSindA", "D3")));

		ht.put("QuotOrdProfASPA", new Double(modelo.getVal("DespesaAgrB",
				"valQuotOrdProfA", "SPA")));
		ht.put("QuotOrdProfASPB", new Double(modelo.getVal("DespesaAgrB",
				"valQuotOrdProfA", "SPB")));
		ht.put("QuotOrdProfAD1", new Double(modelo.getVal("DespesaAgrB",
				"valQuotOrdProfA", "D1")));
		ht.put("QuotOrdProfAD2", new Double(modelo.getVal("DespesaAgrB",
				"valQuotOrdProfA", "D2")));
		ht.put("QuotOrdProfAD3", new Double(modelo.getVal("DespesaAgrB",
				"valQuotOrdProfA", "D3")));

		// ------------>rubricas.IncrePatrim<-----------

		ht.put("IndemDanos", new Double(modelo.getVal("IncrePatrim",
				"valIndemDanos")));
		// IncrePatrim values are single totals with no contributor suffix.
		ht.put("ImpNConc", new Double(modelo.getVal("IncrePatrim", "valImpNConc")));

		ht.put("IndemDanosRF", new Double(modelo.getVal("IncrePatrim",
				"valIndemDanosRF")));
		ht.put("ImpNConcRF", new Double(modelo.getVal("IncrePatrim",
				"valImpNConcRF")));

		ht.put("AcrPatNaoJust1Rend", new Double(modelo.getVal("IncrePatrim",
				"valAcrPatNaoJust1Rend")));
		// The Rend and Ret values of the same item are separate getVal fields and separate keys.
		ht.put("AcrPatNaoJust1Ret", new Double(modelo.getVal("IncrePatrim",
				"valAcrPatNaoJust1Ret")));

		ht.put("AcrPatNaoJust3Rend", new Double(modelo.getVal("IncrePatrim",
				"valAcrPatNaoJust3Rend")));
		ht.put("AcrPatNaoJust3Ret", new Double(modelo.getVal("IncrePatrim",
				"valAcrPatNaoJust3Ret")));

		// ------------>rubricas.OpFinancei<-----------
		ht.put("OFoutros", new Double(modelo.getVal("OpFinancei", "valoutros")));
		// OpFinancei values are single totals, each keyed with the prefix OF.
		ht.put("OFi4", new Double(modelo.getVal("OpFinancei", "vali4")));
		ht.put("OFcertif", new Double(modelo.getVal("OpFinancei", "valcertif")));

		// ------------>rubricas.Datas<-----------

		ht.put("DataReaBem1", modelo.getDataRealizacao("BensImoveis",
				"BensImoveis1"));
		// Dates are put exactly as getDataRealizacao returns them, with no wrapper. If the model
		// returns null for a slot, Hashtable.put throws NullPointerException and the remaining
		// entries are not written.
		ht.put("DataReaBem2", modelo.getDataRealizacao("BensImoveis",
				"BensImoveis2"));
		ht.put("DataReaBem3", modelo.getDataRealizacao("BensImoveis",
				"BensImoveis3"));
		ht.put("DataReaBem4", modelo.getDataRealizacao("BensImoveis",
				"BensImoveis4"));

		ht.put("DataAquBem1", modelo.getDataAquisicao("BensImoveis",
				"BensImoveis1"));
		ht.put("DataAquBem2", modelo.getDataAquisicao("BensImoveis",
				"BensImoveis2"));
		ht.put("DataAquBem3", modelo.getDataAquisicao("BensImoveis",
				"BensImoveis3"));
		ht.put("DataAquBem4", modelo.getDataAquisicao("BensImoveis",
				"BensImoveis4"));

		// Each of the four asset slots gives DataRea, DataAqu, ValRea, ValAqu and ValEnc keys,
		// with the slot number appended, for example "ValReaBem3".
		ht.put("ValReaBem1", new Double(modelo.getValRealizacao("BensImoveis",
				"BensImoveis1")));
		ht.put("ValReaBem2", new Double(modelo.getValRealizacao("BensImoveis",
				"BensImoveis2")));
		ht.put("ValReaBem3", new Double(modelo.getValRealizacao("BensImoveis",
				"BensImoveis3")));
		ht.put("ValReaBem4", new Double(modelo.getValRealizacao("BensImoveis",
				"BensImoveis4")));

		ht.put("ValAquBem1", new Double(modelo.getValAquisicao("BensImoveis",
				"BensImoveis1")));
		ht.put("ValAquBem2", new Double(modelo.getValAquisicao("BensImoveis",
				"BensImoveis2")));
		ht.put("ValAquBem3", new Double(modelo.getValAquisicao("BensImoveis",
				"BensImoveis3")));
		ht.put("ValAquBem4", new Double(modelo.getValAquisicao("BensImoveis",
				"BensImoveis4")));

		// ValEnc reads getValEncargos for the same slot as the dates and values above.
		ht.put("ValEncBem1", new Double(modelo.getValEncargos("BensImoveis",
				"BensImoveis1")));
		ht.put("ValEncBem2", new Double(modelo.getValEncargos("BensImoveis",
				"BensImoveis2")));
		ht.put("ValEncBem3", new Double(modelo.getValEncargos("BensImoveis",
				"BensImoveis3")));
		ht.put("ValEncBem4", new Double(modelo.getValEncargos("BensImoveis",
				"BensImoveis4")));

		ht.put("DataReaBemRec1", modelo.getDataRealizacaoRec("BensImoveis",
				"BensImoveisRec1"));
		ht.put("DataReaBemRec2", modelo.getDataRealizacaoRec("BensImoveis",
				"BensImoveisRec2"));
		ht.put("DataReaBemRec3", modelo.getDataRealizacaoRec("BensImoveis",
				"BensImoveisRec3"));
		ht.put("DataReaBemRec4", modelo.getDataRealizacaoRec("BensImoveis",
				"BensImoveisRec4"));

		ht.put("DataAquBemRec1", modelo.getDataAquisicaoRec("BensImoveis",
				"BensImoveisRec1"));
		ht.put("DataAquBemRec2", modelo.getDataAquisicaoRec("BensImoveis",
				"BensImoveisRec2"));
		ht.put("DataAquBemRec3", modelo.getDataAquisicaoRec("BensImoveis",
				"BensImoveisRec3"));
		ht.put("DataAquBemRec4", modelo.getDataAquisicaoRec("BensImoveis",
				"BensImoveisRec4"));

		ht.put("ValReaBemRec1", new Double(modelo.getValRealizacaoRec(
				"BensImoveis", "BensImoveisRec1")));
		ht.put("ValReaBemRec2", new Double(modelo.getValRealizacaoRec(
				"BensImoveis", "BensImoveisRec2")));
		ht.put("ValReaBemRec3", new Double(modelo.getValRealizacaoRec(
				"BensImoveis", "BensImoveisRec3")));
		ht.put("ValReaBemRec4", new Double(modelo.getValRealizacaoRec(
				"BensImoveis", "BensImoveisRec4")));

		ht.put("ValAquBemRec1", new Double(modelo.getValAquisicaoRec(
				"BensImoveis", "BensImoveisRec1")));
		ht.put("ValAquBemRec2", new Double(modelo.getValAquisicaoRec(
				"BensImoveis", "BensImoveisRec2")));
		ht.put("ValAquBemRec3", new Double(modelo.getValAquisicaoRec(
				"BensImoveis", "BensImoveisRec3")));
		ht.put("ValAquBemImv4", new Double(modelo.getValAquisicaoRec(
				"BensImoveis", "BensImoveisRec4")));

		ht.put("ValEncBemRec1", new Double(modelo.getValEncargosRec("BensImoveis",
				"BensImoveisRec1")));
		ht.put("ValEncBemRec2", new Double(modelo.getValEncargosRec("BensImoveis",
				"BensImoveisRec2")));
		ht.put("ValEncBemRec3", new Double(modelo.getValEncargosRec("BensImoveis",
				"BensImoveisRec3")));
		ht.put("ValEncBemRec4", new Double(modelo.getValEncargosRec("BensImoveis",
				"BensImoveisRec4")));

		// -----------RendIsentos-------------

		ht.put("cod401SPA", new Double(modelo.getVal("RendIsentos", "cod401",
				"SPA")));
		// Codes 401 to 410 each give five cod keys and five ret keys, one for each of SPA, SPB,
		// D1, D2 and D3. That makes 100 keys in this block, for example "cod405D2" and "ret405D2".
		ht.put("cod401SPB", new Double(modelo.getVal("RendIsentos", "cod401",
				"SPB")));
		ht.put("cod401D1", new Double(modelo.getVal("RendIsentos", "cod401",
				"D1")));
		ht.put("cod401D2", new Double(modelo.getVal("RendIsentos", "cod401",
				"D2")));
		ht.put("cod401D3", new Double(modelo.getVal("RendIsentos", "cod401",
				"D3")));

		ht.put("cod402SPA", new Double(modelo.getVal("RendIsentos", "cod402",
				"SPA")));
		ht.put("cod402SPB", new Double(modelo.getVal("RendIsentos", "cod402",
				"SPB")));
		ht.put("cod402D1", new Double(modelo.getVal("RendIsentos", "cod402",
				"D1")));
		ht.put("cod402D2", new Double(modelo.getVal("RendIsentos", "cod402",
				"D2")));
		ht.put("cod402D3", new Double(modelo.getVal("RendIsentos", "cod402",
				"D3")));

		ht.put("cod403SPA", new Double(modelo.getVal("RendIsentos", "cod403",
				"SPA")));
		ht.put("cod403SPB", new Double(modelo.getVal("RendIsentos", "cod403",
				"SPB")));
		ht.put("cod403D1", new Double(modelo.getVal("RendIsentos", "cod403",
				"D1")));
		ht.put("cod403D2", new Double(modelo.getVal("RendIsentos", "cod403",
				"D2")));
		ht.put("cod403D3", new Double(modelo.getVal("RendIsentos", "cod403",
				"D3")));

		ht.put("cod404SPA", new Double(modelo.getVal("RendIsentos", "cod404",
				"SPA")));
		ht.put("cod404SPB", new Double(modelo.getVal("RendIsentos", "cod404",
				"SPB")));
		ht.put("cod404D1", new Double(modelo.getVal("RendIsentos", "cod404",
				"D1")));
		ht.put("cod404D2", new Double(modelo.getVal("RendIsentos", "cod404",
				"D2")));
		ht.put("cod404D3", new Double(modelo.getVal("RendIsentos", "cod404",
				"D3")));

		ht.put("cod405SPA", new Double(modelo.getVal("RendIsentos", "cod405",
				"SPA")));
		ht.put("cod405SPB", new Double(modelo.getVal("RendIsentos", "cod405",
				"SPB")));
		ht.put("cod405D1", new Double(modelo.getVal("RendIsentos", "cod405",
				"D1")));
		ht.put("cod405D2", new Double(modelo.getVal("RendIsentos", "cod405",
				"D2")));
		ht.put("cod405D3", new Double(modelo.getVal("RendIsentos", "cod405",
				"D3")));

		ht.put("cod406SPA", new Double(modelo.getVal("RendIsentos", "cod406",
				"SPA")));
		ht.put("cod406SPB", new Double(modelo.getVal("RendIsentos", "cod406",
				"SPB")));
		ht.put("cod406D1", new Double(modelo.getVal("RendIsentos", "cod406",
				"D1")));
		ht.put("cod406D2", new Double(modelo.getVal("RendIsentos", "cod406",
				"D2")));
		ht.put("cod406D3", new Double(modelo.getVal("RendIsentos", "cod406",
				"D3")));

		ht.put("cod407SPA", new Double(modelo.getVal("RendIsentos", "cod407",
				"SPA")));
		ht.put("cod407SPB", new Double(modelo.getVal("RendIsentos", "cod407",
				"SPB")));
		ht.put("cod407D1", new Double(modelo.getVal("RendIsentos", "cod407",
				"D1")));
		ht.put("cod407D2", new Double(modelo.getVal("RendIsentos", "cod407",
				"D2")));
		ht.put("cod407D3", new Double(modelo.getVal("RendIsentos", "cod407",
				"D3")));

		ht.put("cod408SPA", new Double(modelo.getVal("RendIsentos", "cod408",
				"SPA")));
		ht.put("cod408SPB", new Double(modelo.getVal("RendIsentos", "cod408",
				"SPB")));
		ht.put("cod408D1", new Double(modelo.getVal("RendIsentos", "cod408",
				"D1")));
		ht.put("cod408D2", new Double(modelo.getVal("RendIsentos", "cod408",
				"D2")));
		ht.put("cod408D3", new Double(modelo.getVal("RendIsentos", "cod408",
				"D3")));

		ht.put("cod409SPA", new Double(modelo.getVal("RendIsentos", "cod409",
				"SPA")));
		ht.put("cod409SPB", new Double(modelo.getVal("RendIsentos", "cod409",
				"SPB")));
		ht.put("cod409D1", new Double(modelo.getVal("RendIsentos", "cod409",
				"D1")));
		ht.put("cod409D2", new Double(modelo.getVal("RendIsentos", "cod409",
				"D2")));
		ht.put("cod409D3", new Double(modelo.getVal("RendIsentos", "cod409",
				"D3")));

		ht.put("cod410SPA", new Double(modelo.getVal("RendIsentos", "cod410",
				"SPA")));
		ht.put("cod410SPB", new Double(modelo.getVal("RendIsentos", "cod410",
				"SPB")));
		ht.put("cod410D1", new Double(modelo.getVal("RendIsentos", "cod410",
				"D1")));
		ht.put("cod410D2", new Double(modelo.getVal("RendIsentos", "cod410",
				"D2")));
		ht.put("cod410D3", new Double(modelo.getVal("RendIsentos", "cod410",
				"D3")));

		ht.put("ret401SPA", new Double(modelo.getVal("RendIsentos", "ret401",
				"SPA")));
		ht.put("ret401SPB", new Double(modelo.getVal("RendIsentos", "ret401",
				"SPB")));
		ht.put("ret401D1", new Double(modelo.getVal("RendIsentos", "ret401",
				"D1")));
		ht.put("ret401D2", new Double(modelo.getVal("RendIsentos", "ret401",
				"D2")));
		ht.put("ret401D3", new Double(modelo.getVal("RendIsentos", "ret401",
				"D3")));

		ht.put("ret402SPA", new Double(modelo.getVal("RendIsentos", "ret402",
				"SPA")));
		ht.put("ret402SPB", new Double(modelo.getVal("RendIsentos", "ret402",
				"SPB")));
		ht.put("ret402D1", new Double(modelo.getVal("RendIsentos", "ret402",
				"D1")));
		ht.put("ret402D2", new Double(modelo.getVal("RendIsentos", "ret402",
				"D2")));
		ht.put("ret402D3", new Double(modelo.getVal("RendIsentos", "ret402",
				"D3")));

		ht.put("ret403SPA", new Double(modelo.getVal("RendIsentos", "ret403",
				"SPA")));
		ht.put("ret403SPB", new Double(modelo.getVal("RendIsentos", "ret403",
				"SPB")));
		ht.put("ret403D1", new Double(modelo.getVal("RendIsentos", "ret403",
				"D1")));
		ht.put("ret403D2", new Double(modelo.getVal("RendIsentos", "ret403",
				"D2")));
		ht.put("ret403D3", new Double(modelo.getVal("RendIsentos", "ret403",
				"D3")));

		ht.put("ret404SPA", new Double(modelo.getVal("RendIsentos", "ret404",
				"SPA")));
		ht.put("ret404SPB", new Double(modelo.getVal("RendIsentos", "ret404",
				"SPB")));
		ht.put("ret404D1", new Double(modelo.getVal("RendIsentos", "ret404",
				"D1")));
		ht.put("ret404D2", new Double(modelo.getVal("RendIsentos", "ret404",
				"D2")));
		ht.put("ret404D3", new Double(modelo.getVal("RendIsentos", "ret404",
				"D3")));

		ht.put("ret405SPA", new Double(modelo.getVal("RendIsentos", "ret405",
				"SPA")));
		ht.put("ret405SPB", new Double(modelo.getVal("RendIsentos", "ret405",
				"SPB")));
		ht.put("ret405D1", new Double(modelo.getVal("RendIsentos", "ret405",
				"D1")));
		ht.put("ret405D2", new Double(modelo.getVal("RendIsentos", "ret405",
				"D2")));
		ht.put("ret405D3", new Double(modelo.getVal("RendIsentos", "ret405",
				"D3")));

		ht.put("ret406SPA", new Double(modelo.getVal("RendIsentos", "ret406",
				"SPA")));
		ht.put("ret406SPB", new Double(modelo.getVal("RendIsentos", "ret406",
				"SPB")));
		ht.put("ret406D1", new Double(modelo.getVal("RendIsentos", "ret406",
				"D1")));
		ht.put("ret406D2", new Double(modelo.getVal("RendIsentos", "ret406",
				"D2")));
		ht.put("ret406D3", new Double(modelo.getVal("RendIsentos", "ret406",
				"D3")));

		ht.put("ret407SPA", new Double(modelo.getVal("RendIsentos", "ret407",
				"SPA")));
		ht.put("ret407SPB", new Double(modelo.getVal("RendIsentos", "ret407",
				"SPB")));
		ht.put("ret407D1", new Double(modelo.getVal("RendIsentos", "ret407",
				"D1")));
		ht.put("ret407D2", new Double(modelo.getVal("RendIsentos", "ret407",
				"D2")));
		ht.put("ret407D3", new Double(modelo.getVal("RendIsentos", "ret407",
				"D3")));

		ht.put("ret408SPA", new Double(modelo.getVal("RendIsentos", "ret408",
				"SPA")));
		ht.put("ret408SPB", new Double(modelo.getVal("RendIsentos", "ret408",
				"SPB")));
		ht.put("ret408D1", new Double(modelo.getVal("RendIsentos", "ret408",
				"D1")));
		ht.put("ret408D2", new Double(modelo.getVal("RendIsentos", "ret408",
				"D2")));
		ht.put("ret408D3", new Double(modelo.getVal("RendIsentos", "ret408",
				"D3")));

		ht.put("ret409SPA", new Double(modelo.getVal("RendIsentos", "ret409",
				"SPA")));
		ht.put("ret409SPB", new Double(modelo.getVal("RendIsentos", "ret409",
				"SPB")));
		ht.put("ret409D1", new Double(modelo.getVal("RendIsentos", "ret409",
				"D1")));
		ht.put("ret409D2", new Double(modelo.getVal("RendIsentos", "ret409",
				"D2")));
		ht.put("ret409D3", new Double(modelo.getVal("RendIsentos", "ret409",
				"D3")));

		ht.put("ret410SPA", new Double(modelo.getVal("RendIsentos", "ret410",
				"SPA")));
		ht.put("ret410SPB", new Double(modelo.getVal("RendIsentos", "ret410",
				"SPB")));
		ht.put("ret410D1", new Double(modelo.getVal("RendIsentos", "ret410",
				"D1")));
		ht.put("ret410D2", new Double(modelo.getVal("RendIsentos", "ret410",
				"D2")));
		ht.put("ret410D3", new Double(modelo.getVal("RendIsentos", "ret410",
				"D3")));

		// -----------PreRe-Forma-------------

		ht.put("valrendBrutoPreSPA", new Double(modelo.getVal("PreReforma",
				"valrendBrutoPreSPA")));
		// PreReforma covers only SPA and SPB, with the contributor written into the field name.
		// The two date-like fields below are also read through getVal, so they are stored as
		// Double.
		ht.put("valrendBrutoPreSPB", new Double(modelo.getVal("PreReforma",
				"valrendBrutoPreSPB")));

		ht.put("valcontObrigPreSPA", new Double(modelo.getVal("PreReforma",
				"valcontObrigPreSPA")));
		ht.put("valcontObrigPreSPB", new Double(modelo.getVal("PreReforma",
				"valcontObrigPreSPB")));

		ht.put("valretFontePreSPA", new Double(modelo.getVal("PreReforma",
				"valretFontePreSPA")));
		ht.put("valretFontePreSPB", new Double(modelo.getVal("PreReforma",
				"valretFontePreSPB")));

		// These values are stored as Double, like the amounts. A reader that expects a date object
		// will get ClassCastException on cast.
		ht.put("valdataContPreSPA", new Double(modelo.getVal("PreReforma",
				"valdataContPreSPA")));
		ht.put("valdataContPreSPB", new Double(modelo.getVal("PreReforma",
				"valdataContPreSPB")));

		ht.put("valdataPriPagPreSPA", new Double(modelo.getVal("PreReforma",
				"valdataPriPagPreSPA")));
		ht.put("valdataPriPagPreSPB", new Double(modelo.getVal("PreReforma",
				"valdataPriPagPreSPB")));

		// -----TributAutonomas---------------

		ht.put("DespConfTASPA", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA1", "SPA")));
		// The fields valDespesaTA1 to valDespesaTA5 map in that order to DespConfTA, DespRepreTA,
		// EncargViaturTA, ImpNaoResiTA and AjudasCustoTA. Each contributor from SPA to D3 repeats
		// the same five-field mapping, so a new field has to be added to every group.
		ht.put("DespRepreTASPA", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA2", "SPA")));
		ht.put("EncargViaturTASPA", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA3", "SPA")));
		ht.put("ImpNaoResiTASPA", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA4", "SPA")));
		ht.put("AjudasCustoTASPA", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA5", "SPA")));

		ht.put("DespConfTASPB", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA1", "SPB")));
		ht.put("DespRepreTASPB", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA2", "SPB")));
		ht.put("EncargViaturTASPB", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA3", "SPB")));
		ht.put("ImpNaoResiTASPB", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA4", "SPB")));
		ht.put("AjudasCustoTASPB", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA5", "SPB")));

		ht.put("DespConfTAD1", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA1", "D1")));
		ht.put("DespRepreTAD1", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA2", "D1")));
		ht.put("EncargViaturTAD1", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA3", "D1")));
		ht.put("ImpNaoResiTAD1", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA4", "D1")));
		ht.put("AjudasCustoTAD1", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA5", "D1")));

		ht.put("DespConfTAD2", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA1", "D2")));
		ht.put("DespRepreTAD2", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA2", "D2")));
		ht.put("EncargViaturTAD2", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA3", "D2")));
		ht.put("ImpNaoResiTAD2", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA4", "D2")));
		ht.put("AjudasCustoTAD2", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA5", "D2")));

		ht.put("DespConfTAD3", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA1", "D3")));
		ht.put("DespRepreTAD3", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA2", "D3")));
		ht.put("EncargViaturTAD3", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA3", "D3")));
		ht.put("ImpNaoResiTAD3", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA4", "D3")));
		ht.put("AjudasCustoTAD3", new Double(modelo.getVal("TribAutonomas",
				"valDespesaTA5", "D3")));

		// --------------------------------------------------------

		ht.put("GrauDefiSPAAux", new String(modelo
				.getContribuinte("SPA").getGrauDefaux()));
		// new String throws NullPointerException on null, so all six contributors must return a
		// non-null getGrauDefaux. This is the last step of the method, and a failure here leaves
		// every earlier entry already in ht with no rollback.
		ht.put("GrauDefiSPBAux", new String(modelo
				.getContribuinte("SPB").getGrauDefaux()));
		ht.put("GrauDefiD1Aux", new String(modelo
				.getContribuinte("D1").getGrauDefaux()));
		ht.put("GrauDefiD2Aux", new String(modelo
				.getContribuinte("D2").getGrauDefaux()));
		ht.put("GrauDefiD3Aux", new String(modelo
				.getContribuinte("D3").getGrauDefaux()));
		ht.put("GrauDefiSPFAux", new String(modelo
				.getContribuinte("SPF").getGrauDefaux()));

	}// Fim do metodo - mod3ToHash

}
