package calculo.common.util;

import calculo.business.Modelo3;
import calculo.business.pojos.SPA;
import calculo.rubricas.DespEducacao;
import calculo.rubricas.MaisValias;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Hashtable;

/**
 * Holds the data of one simulation in a Hashtable keyed by field name. It saves and loads that
 * table with Java serialization and copies it into a new Modelo3. The keys the form puts into the
 * table must match the literal keys read in hashToMod3, or the value is lost on conversion.
 */
public class Mod3IO {
	
	/**
	 * This is a raw Hashtable, so values are untyped and each setter receives a plain Object. A
	 * Hashtable never holds null keys or values, so a null from get always means the key is
	 * absent.
	 */
	Hashtable ht;

	public Mod3IO() {
		// While the table is empty, hashToMod3 passes null for every field. This lasts until
		// readFich replaces the table or the caller fills it.
		ht = new Hashtable();
	}
	
	public Mod3IO(Hashtable ht) {
		// The given table is shared, not copied, so later changes made by the caller are seen by
		// saveFich and hashToMod3. With a null table, hashToMod3 throws NullPointerException on
		// its first lookup.
		this.ht = ht;
	}


	
	/*
	 * Lê a informação guardada no ficheiro indicado para uma Hashtable
	 * 
	 * 
	 * @return mensagem - mensagem de excepção para ser mostrada ao utilizador
	 */
	public String readFich(String path){
		// Returns an empty string on success and a message for the user otherwise; failures are
		// reported through that message, never thrown. On any failure ht keeps its previous
		// contents, because it is only assigned after readObject and the cast have both succeeded.
		String mensagem = "";
		try{
			// A missing file, a directory or a file without read access raises
			// FileNotFoundException here. That exception has its own message, and its catch must
			// stay before the generic one because it is an IOException.
			FileInputStream fis = new FileInputStream(path);
			// The stream subclass overrides resolveClass, so every class descriptor in the file is
			// checked by name before the class is loaded. This covers the Hashtable and every
			// object nested inside it.
			ObjectInputStream ois = new ObjectInputStream(fis) {
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// A refused name throws InvalidClassException, which ends in the generic
					// read-error message.
					if (!classeAceite(desc.getName())) {
						throw new InvalidClassException(desc.getName(), "Classe não permitida no ficheiro.");
					}
					// Accepted names are resolved the normal way. A name that passes the check but
					// is not on the class path still fails with ClassNotFoundException.
					return super.resolveClass(desc);
				}
			};
			// The root object must be a Hashtable. Any other accepted type throws
			// ClassCastException and leaves ht unchanged. A file holding a serialized null sets ht
			// to null, and hashToMod3 then throws.
			ht =	(Hashtable)ois.readObject();
			fis.close();
		}catch(FileNotFoundException e){
			// Raised only when the stream is being opened; errors during reading fall to the
			// generic branch.
			mensagem = "Não foi possível encontrar o ficheiro indicado.";
		}catch(Exception e){
			// This branch covers corrupt or truncated data, refused classes, a wrong root type and
			// read errors alike. The cause is not passed on, only the generic message.
			mensagem = "Ocorreu um erro na leitura do ficheiro.";
		}
		// An empty string is the only signal of success.
		return mensagem;
	}

	/*
	 * Indica se a classe pode ser lida de um ficheiro de simulação:
	 * apenas classes da plataforma Java e do próprio programa
	 */
	private static boolean classeAceite(String nome) {
		// Takes a name in the form returned by Class.getName. Plain classes look like
		// "java.util.Hashtable". Object arrays look like "[Lcalculo.business.Modelo3;", with one
		// '[' per dimension. Example: "[[Ljava.lang.Integer;" stops the loop at i = 2, finds 'L'
		// there, and substring(3, length - 1) gives "java.lang.Integer", which is then tested like
		// a plain class.
		int i = 0;
		// Counts the leading '[' characters, one per array dimension.
		while (i < nome.length() && nome.charAt(i) == '[') {
			i++;
		}
		// Plain class names have no '[' and go straight to the prefix test.
		if (i > 0) {
			// After the brackets, anything other than 'L' is a primitive element type, such as
			// "[I" or "[[D". These are accepted because they name no class to load. A name made
			// only of brackets is also accepted here.
			if (i >= nome.length() || nome.charAt(i) != 'L') {
				return true;
			}
			// Drops the 'L' before the element class name and the ';' that closes it.
			nome = nome.substring(i + 1, nome.length() - 1);
		}
		// The prefixes include the dot, so "javax." packages and any name that only begins with
		// the letters "java" or "calculo" are refused. Every value put into ht must therefore be a
		// java.* or calculo.* type or a primitive array. Otherwise saveFich writes the file, but
		// readFich refuses it.
		return nome.startsWith("java.") || nome.startsWith("calculo.");
	}
	/*
	 * Grava a Hashtable com os dados introduzidos pelo utilizador no
	 * ficheiro indicado
	 * 
	 * 
	 * @return mensagem - mensagem de excepção para ser mostrada ao utilizador
	 */
	public String saveFich(String path){
		// Returns an empty string on success and a message for the user otherwise; failures are
		// reported through that message, never thrown. An existing file at the path is
		// overwritten.
		String mensagem = "";
		try{

			// Opening the stream truncates an existing file straight away. A failure in a later
			// step leaves that file empty or partly written.
			FileOutputStream fos = new FileOutputStream(path);
			
			
			// The constructor writes the serialization stream header at once, so it can already
			// fail with an IOException.
			ObjectOutputStream oos = new ObjectOutputStream(fos);

			// Writes the whole table and everything it refers to. Every value must be
			// Serializable; otherwise NotSerializableException ends in the generic message.
			oos.writeObject(ht);

			// Only the file stream is closed; the object stream wraps it.
			fos.close();
		}catch(FileNotFoundException e){
			// Raised when the path is a directory, cannot be created, or is not writable.
			mensagem = "Não foi possível gravar o ficheiro.";
		}catch(SecurityException e){
			// SecurityException is unchecked and only arises when a security manager refuses the
			// write. It is caught before the generic branch so it gets its own message.
			mensagem = "Não foi possível gravar o ficheiro por falta de permissões.";
		}catch(Exception e){
			// Covers NotSerializableException and write errors such as a full disk.
			mensagem = "Ocorreu um erro na gravação do ficheiro.";
		}
		// An empty string is the only signal of success.
		return mensagem;
	}

	/*
	 * Aqui copia-se os valores que estão na hashtable ht para os respectivos
	 * campos da classe Modelo3
	 * 
	 */

	public Modelo3 hashToMod3(){
		// Builds a fresh Modelo3 on every call, so nothing carries over from an earlier call, and
		// the table is only read. Contributor codes are SPA, SPB, D1, D2, D3 and SPF. Rubric,
		// field and contributor names are plain strings that must match the ones Modelo3 uses. The
		// SPA-only fields that follow cast getContribuinte("SPA") to SPA, so that object must be
		// an SPA or a ClassCastException stops the conversion. Every absent key passes null to its
		// setter.
		Modelo3 m3 = new Modelo3();
		
		((SPA)m3.getContribuinte("SPA")).setAnoSimHt(ht.get("AnoSim"));
		((SPA)m3.getContribuinte("SPA")).setResideHt(ht.get("Residencia"));
		((SPA)m3.getContribuinte("SPA")).setServFinHt(ht.get("ServFin"));
		((SPA)m3.getContribuinte("SPA")).setEstadoCivilHt(ht.get("EstadoCivil"));
		((SPA)m3.getContribuinte("SPA")).setNumDepNDefHt(ht.get("NDepNDefic"));
		((SPA)m3.getContribuinte("SPA")).setNumDepDefHt(ht.get("NDepDeficientes"));
		((SPA)m3.getContribuinte("SPA")).setNumDep03Ht(ht.get("NDep03"));
		((SPA)m3.getContribuinte("SPA")).setNumAfilhadosHt(ht.get("Nafilhados"));
		((SPA)m3.getContribuinte("SPA")).setNumDepGCNDefHt(ht.get("NumDepGCNDef"));
		((SPA)m3.getContribuinte("SPA")).setNumDepGCDefHt(ht.get("NumDepGCDef"));
		((SPA)m3.getContribuinte("SPA")).setNumDepGC03Ht(ht.get("NumDepGC03"));
		((SPA)m3.getContribuinte("SPA")).setNumAscNDefHt(ht.get("NAscNDef"));
		((SPA)m3.getContribuinte("SPA")).setNumAscDefHt(ht.get("NAscDef"));
		((SPA)m3.getContribuinte("SPA")).setObitoHt(ht.get("Obito"));
		((SPA)m3.getContribuinte("SPA")).setEnglobEHt(ht.get("EnglobE"));
		((SPA)m3.getContribuinte("SPA")).setDocsEHt(ht.get("JuntaDocs"));
		((SPA)m3.getContribuinte("SPA")).setEnglobGHt(ht.get("EnglobG"));
		((SPA)m3.getContribuinte("SPA")).setEnglobImvGHt(ht.get("EnglobImvG"));

		// associacao dos campos individuais
		m3.getContribuinte("SPA").setIdContHt(ht.get("idContSPA"));
		// For per-person fields, the key is the field prefix followed by the contributor code. For
		// example, "idContD2" is D2's idCont.
		m3.getContribuinte("SPB").setIdContHt(ht.get("idContSPB"));
		m3.getContribuinte("D1").setIdContHt(ht.get("idContD1"));
		m3.getContribuinte("D2").setIdContHt(ht.get("idContD2"));
		m3.getContribuinte("D3").setIdContHt(ht.get("idContD3"));
		m3.getContribuinte("SPF").setIdContHt(ht.get("idContSPF"));

		// The disability degree is read for all six contributors. A separate "Aux" set of keys is
		// read at the end of the method.
		m3.getContribuinte("SPA").setGrauDefHt(ht.get("GrauDefiSPA"));
		m3.getContribuinte("SPB").setGrauDefHt(ht.get("GrauDefiSPB"));
		m3.getContribuinte("D1").setGrauDefHt(ht.get("GrauDefiD1"));
		m3.getContribuinte("D2").setGrauDefHt(ht.get("GrauDefiD2"));
		m3.getContribuinte("D3").setGrauDefHt(ht.get("GrauDefiD3"));
		m3.getContribuinte("SPF").setGrauDefHt(ht.get("GrauDefiSPF"));

		m3.getContribuinte("SPA").setDefFArmHt(ht.get("DefFASPA"));
		m3.getContribuinte("SPB").setDefFArmHt(ht.get("DefFASPB"));
		m3.getContribuinte("D1").setDefFArmHt(ht.get("DefFAD1"));
		m3.getContribuinte("D2").setDefFArmHt(ht.get("DefFAD2"));
		m3.getContribuinte("D3").setDefFArmHt(ht.get("DefFAD3"));
		m3.getContribuinte("SPF").setDefFArmHt(ht.get("DefFASPF"));

		// The "TemRend" keys feed the per-contributor income flag.
		m3.getContribuinte("SPA").setComRendimHt(ht.get("TemRendSPA"));
		m3.getContribuinte("SPB").setComRendimHt(ht.get("TemRendSPB"));
		m3.getContribuinte("D1").setComRendimHt(ht.get("TemRendD1"));
		m3.getContribuinte("D2").setComRendimHt(ht.get("TemRendD2"));
		m3.getContribuinte("D3").setComRendimHt(ht.get("TemRendD3"));
		m3.getContribuinte("SPF").setComRendimHt(ht.get("TemRendSPF"));


		// Age is read here only for SPA and SPB. SPF's age comes later from the key
		// "PPRPPEidadeSPF", and dependants get none.
		m3.getContribuinte("SPA").setIdadeHt(ht.get("IdadSPA"));
		m3.getContribuinte("SPB").setIdadeHt(ht.get("IdadSPB"));

		// The nature and type of category B income have no SPF entry.
		m3.getContribuinte("SPA").setnaturRendBHt(ht.get("NaturRendBSPA"));
		m3.getContribuinte("SPB").setnaturRendBHt(ht.get("NaturRendBSPB"));
		m3.getContribuinte("D1").setnaturRendBHt(ht.get("NaturRendBD1"));
		m3.getContribuinte("D2").setnaturRendBHt(ht.get("NaturRendBD2"));
		m3.getContribuinte("D3").setnaturRendBHt(ht.get("NaturRendBD3"));

		m3.getContribuinte("SPA").settipoRendBHt(ht.get("TipoRendBSPA"));
		m3.getContribuinte("SPB").settipoRendBHt(ht.get("TipoRendBSPB"));
		m3.getContribuinte("D1").settipoRendBHt(ht.get("TipoRendBD1"));
		m3.getContribuinte("D2").settipoRendBHt(ht.get("TipoRendBD2"));
		m3.getContribuinte("D3").settipoRendBHt(ht.get("TipoRendBD3"));

		m3.getContribuinte("SPA").settipoRendCHt(ht.get("TipoRendCSPA"));
		m3.getContribuinte("SPB").settipoRendCHt(ht.get("TipoRendCSPB"));
		m3.getContribuinte("D1").settipoRendCHt(ht.get("TipoRendCD1"));
		m3.getContribuinte("D2").settipoRendCHt(ht.get("TipoRendCD2"));
		m3.getContribuinte("D3").settipoRendCHt(ht.get("TipoRendCD3"));

		m3.getContribuinte("SPA").settipoRendDHt(ht.get("TipoRendDSPA"));
		m3.getContribuinte("SPB").settipoRendDHt(ht.get("TipoRendDSPB"));
		m3.getContribuinte("D1").settipoRendDHt(ht.get("TipoRendDD1"));
		m3.getContribuinte("D2").settipoRendDHt(ht.get("TipoRendDD2"));
		m3.getContribuinte("D3").settipoRendDHt(ht.get("TipoRendDD3"));

		// Joint custody is read only for dependants D1 to D3.
		m3.getContribuinte("D1").setGuardaConjuntaHt(ht.get("GuardaConjuntaD1"));
		m3.getContribuinte("D2").setGuardaConjuntaHt(ht.get("GuardaConjuntaD2"));
		m3.getContribuinte("D3").setGuardaConjuntaHt(ht.get("GuardaConjuntaD3"));

		// rubricas
		// Rendimentos Trabalho Dependente
		m3.setValHt("RenTrabDep", "valrendBruto", "SPA", ht.get("RBASPA"));
		// Overload with four arguments: rubric, field, contributor code, value. The key is the
		// short field code plus the contributor, as with "RBASPB" for SPB's gross income.
		m3.setValHt("RenTrabDep", "valrendBruto", "SPB", ht.get("RBASPB"));
		m3.setValHt("RenTrabDep", "valrendBruto", "D1", ht.get("RBAD1"));
		m3.setValHt("RenTrabDep", "valrendBruto", "D2", ht.get("RBAD2"));
		m3.setValHt("RenTrabDep", "valrendBruto", "D3", ht.get("RBAD3"));
		m3.setValHt("RenTrabDep", "valrendBruto", "SPF", ht.get("RBASPF"));

		m3.setValHt("RenTrabDep", "valgratific", "SPA", ht.get("GratASPA"));
		m3.setValHt("RenTrabDep", "valgratific", "SPB", ht.get("GratASPB"));
		m3.setValHt("RenTrabDep", "valgratific", "D1", ht.get("GratAD1"));
		m3.setValHt("RenTrabDep", "valgratific", "D2", ht.get("GratAD2"));
		m3.setValHt("RenTrabDep", "valgratific", "D3", ht.get("GratAD3"));
		m3.setValHt("RenTrabDep", "valgratific", "SPF", ht.get("GratASPF"));

		// The withholding and surcharge keys follow the same pattern, with "RF" and "RFSTA" plus
		// the contributor.
		m3.setValHt("RenTrabDep", "valretFonteCatA", "SPA", ht.get("RFASPA"));
		m3.setValHt("RenTrabDep", "valretFonteCatA", "SPB", ht.get("RFASPB"));
		m3.setValHt("RenTrabDep", "valretFonteCatA", "D1", ht.get("RFAD1"));
		m3.setValHt("RenTrabDep", "valretFonteCatA", "D2", ht.get("RFAD2"));
		m3.setValHt("RenTrabDep", "valretFonteCatA", "D3", ht.get("RFAD3"));
		m3.setValHt("RenTrabDep", "valretFonteCatA", "SPF", ht.get("RFASPF"));

		m3.setValHt("RenTrabDep", "valSobretaxaCatA", "SPA", ht.get("RFSTASPA"));
		m3.setValHt("RenTrabDep", "valSobretaxaCatA", "SPB", ht.get("RFSTASPB"));
		m3.setValHt("RenTrabDep", "valSobretaxaCatA", "D1", ht.get("RFSTAD1"));
		m3.setValHt("RenTrabDep", "valSobretaxaCatA", "D2", ht.get("RFSTAD2"));
		m3.setValHt("RenTrabDep", "valSobretaxaCatA", "D3", ht.get("RFSTAD3"));
		m3.setValHt("RenTrabDep", "valSobretaxaCatA", "SPF", ht.get("RFSTASPF"));

		m3.setValHt("RenTrabDep", "valcontObrigSS", "SPA", ht.get("CObrigASPA"));
		m3.setValHt("RenTrabDep", "valcontObrigSS", "SPB", ht.get("CObrigASPB"));
		m3.setValHt("RenTrabDep", "valcontObrigSS", "D1", ht.get("CObrigAD1"));
		m3.setValHt("RenTrabDep", "valcontObrigSS", "D2", ht.get("CObrigAD2"));
		m3.setValHt("RenTrabDep", "valcontObrigSS", "D3", ht.get("CObrigAD3"));
		m3.setValHt("RenTrabDep", "valcontObrigSS", "SPF", ht.get("CObrigASPF"));

		m3.setValHt("RenTrabDep", "valindmnRescUni", "SPA", ht.get("IndmnASPA"));
		m3.setValHt("RenTrabDep", "valindmnRescUni", "SPB", ht.get("IndmnASPB"));
		m3.setValHt("RenTrabDep", "valindmnRescUni", "D1", ht.get("IndmnAD1"));
		m3.setValHt("RenTrabDep", "valindmnRescUni", "D2", ht.get("IndmnAD2"));
		m3.setValHt("RenTrabDep", "valindmnRescUni", "D3", ht.get("IndmnAD3"));
		m3.setValHt("RenTrabDep", "valindmnRescUni", "SPF", ht.get("IndmnASPF"));

		m3.setValHt("RenTrabDep", "valquotizSind", "SPA", ht.get("QuotizASPA"));
		m3.setValHt("RenTrabDep", "valquotizSind", "SPB", ht.get("QuotizASPB"));
		m3.setValHt("RenTrabDep", "valquotizSind", "D1", ht.get("QuotizAD1"));
		m3.setValHt("RenTrabDep", "valquotizSind", "D2", ht.get("QuotizAD2"));
		m3.setValHt("RenTrabDep", "valquotizSind", "D3", ht.get("QuotizAD3"));
		m3.setValHt("RenTrabDep", "valquotizSind", "SPF", ht.get("QuotizASPF"));

		m3.setValHt("RenTrabDep", "valquotizOP", "SPA", ht.get("QuotizOPASPA"));
		m3.setValHt("RenTrabDep", "valquotizOP", "SPB", ht.get("QuotizOPASPB"));
		m3.setValHt("RenTrabDep", "valquotizOP", "D1", ht.get("QuotizOPAD1"));
		m3.setValHt("RenTrabDep", "valquotizOP", "D2", ht.get("QuotizOPAD2"));
		m3.setValHt("RenTrabDep", "valquotizOP", "D3", ht.get("QuotizOPAD3"));
		m3.setValHt("RenTrabDep", "valquotizOP", "SPF", ht.get("QuotizOPASPF"));

		m3.setValHt("RenTrabDep", "valseguDesg", "SPA", ht.get("SeguDesgASPA"));
		m3.setValHt("RenTrabDep", "valseguDesg", "SPB", ht.get("SeguDesgASPB"));
		m3.setValHt("RenTrabDep", "valseguDesg", "D1", ht.get("SeguDesgAD1"));
		m3.setValHt("RenTrabDep", "valseguDesg", "D2", ht.get("SeguDesgAD2"));
		m3.setValHt("RenTrabDep", "valseguDesg", "D3", ht.get("SeguDesgAD3"));
		m3.setValHt("RenTrabDep", "valseguDesg", "SPF", ht.get("SeguDesgASPF"));

		m3.setValHt("RenTrabDep", "valrendDesp", "SPA", ht.get("RendDespSPA"));
		m3.setValHt("RenTrabDep", "valrendDesp", "SPB", ht.get("RendDespSPB"));
		m3.setValHt("RenTrabDep", "valrendDesp", "D1", ht.get("RendDespD1"));
		m3.setValHt("RenTrabDep", "valrendDesp", "D2", ht.get("RendDespD2"));
		m3.setValHt("RenTrabDep", "valrendDesp", "D3", ht.get("RendDespD3"));
		m3.setValHt("RenTrabDep", "valrendDesp", "SPF", ht.get("RendDespSPF"));

		// Overload with three arguments: the contributor is part of the field name itself.
		// Dependants' table keys use "DP" where the field names use "D", so "valrendAntAD1" reads
		// "valrendAntADP1". Changing either side stops saved files from loading into these fields.
		m3.setValHt("RendAnosAnter", "valrendAntASPA", ht.get("valrendAntASPA"));
		m3.setValHt("RendAnosAnter", "valrendAntASPB", ht.get("valrendAntASPB"));
		m3.setValHt("RendAnosAnter", "valrendAntAD1", ht.get("valrendAntADP1"));
		m3.setValHt("RendAnosAnter", "valrendAntAD2", ht.get("valrendAntADP2"));
		m3.setValHt("RendAnosAnter", "valrendAntAD3", ht.get("valrendAntADP3"));
		m3.setValHt("RendAnosAnter", "anosrendAntASPA", ht.get("anosrendAntASPA"));
		m3.setValHt("RendAnosAnter", "anosrendAntASPB", ht.get("anosrendAntASPB"));
		m3.setValHt("RendAnosAnter", "anosrendAntAD1", ht.get("anosrendAntADP1"));
		m3.setValHt("RendAnosAnter", "anosrendAntAD2", ht.get("anosrendAntADP2"));
		m3.setValHt("RendAnosAnter", "anosrendAntAD3", ht.get("anosrendAntADP3"));
		m3.setValHt("RendAnosAnter", "anosrendAntASPF", ht.get("anosrendAntASPF"));

		// The category H back-year values use the same "DP" key mapping for dependants.
		m3.setValHt("RendAnosAnter", "valrendAntHSPA", ht.get("valrendAntHSPA"));
		m3.setValHt("RendAnosAnter", "valrendAntHSPB", ht.get("valrendAntHSPB"));
		m3.setValHt("RendAnosAnter", "valrendAntHD1", ht.get("valrendAntHDP1"));
		m3.setValHt("RendAnosAnter", "valrendAntHD2", ht.get("valrendAntHDP2"));
		m3.setValHt("RendAnosAnter", "valrendAntHD3", ht.get("valrendAntHDP3"));
		m3.setValHt("RendAnosAnter", "valrendAntHSPF", ht.get("valrendAntHSPF"));
		m3.setValHt("RendAnosAnter", "anosrendAntHSPA", ht.get("anosrendAntHSPA"));
		m3.setValHt("RendAnosAnter", "anosrendAntHSPB", ht.get("anosrendAntHSPB"));
		m3.setValHt("RendAnosAnter", "anosrendAntHD1", ht.get("anosrendAntHDP1"));
		m3.setValHt("RendAnosAnter", "anosrendAntHD2", ht.get("anosrendAntHDP2"));
		m3.setValHt("RendAnosAnter", "anosrendAntHD3", ht.get("anosrendAntHDP3"));

		// Pensions are read for all six contributors, with "H" as the category letter in every
		// key.
		m3.setValHt("Pensoes", "valrendBrutoCatH", "SPA", ht.get("RBHSPA"));
		m3.setValHt("Pensoes", "valrendBrutoCatH", "SPB", ht.get("RBHSPB"));
		m3.setValHt("Pensoes", "valrendBrutoCatH", "D1", ht.get("RBHD1"));
		m3.setValHt("Pensoes", "valrendBrutoCatH", "D2", ht.get("RBHD2"));
		m3.setValHt("Pensoes", "valrendBrutoCatH", "D3", ht.get("RBHD3"));
		m3.setValHt("Pensoes", "valrendBrutoCatH", "SPF", ht.get("RBHSPF"));
		m3.setValHt("Pensoes", "PSobrev", "SPA", ht.get("PSobrevSPA"));
		m3.setValHt("Pensoes", "PSobrev", "SPB", ht.get("PSobrevSPB"));
		m3.setValHt("Pensoes", "PSobrev", "D1", ht.get("PSobrevD1"));
		m3.setValHt("Pensoes", "PSobrev", "D2", ht.get("PSobrevD2"));
		m3.setValHt("Pensoes", "PSobrev", "D3", ht.get("PSobrevD3"));
		m3.setValHt("Pensoes", "PSobrev", "SPF", ht.get("PSobrevSPF"));
		m3.setValHt("Pensoes", "valrendPensAlim", "SPA", ht.get("PAlimHSPA"));
		m3.setValHt("Pensoes", "valrendPensAlim", "SPB", ht.get("PAlimHSPB"));
		m3.setValHt("Pensoes", "valrendPensAlim", "D1", ht.get("PAlimHD1"));
		m3.setValHt("Pensoes", "valrendPensAlim", "D2", ht.get("PAlimHD2"));
		m3.setValHt("Pensoes", "valrendPensAlim", "D3", ht.get("PAlimHD3"));
		m3.setValHt("Pensoes", "valrendPensAlim", "SPF", ht.get("PAlimHSPF"));
		m3.setValHt("Pensoes", "valrendTempVit", "SPA", ht.get("RVitHSPA"));
		m3.setValHt("Pensoes", "valrendTempVit", "SPB", ht.get("RVitHSPB"));
		m3.setValHt("Pensoes", "valrendTempVit", "D1", ht.get("RVitHD1"));
		m3.setValHt("Pensoes", "valrendTempVit", "D2", ht.get("RVitHD2"));
		m3.setValHt("Pensoes", "valrendTempVit", "D3", ht.get("RVitHD3"));
		m3.setValHt("Pensoes", "valrendTempVit", "SPF", ht.get("RVitHSPF"));
		m3.setValHt("Pensoes", "valretencoesFCatH", "SPA", ht.get("RFHSPA"));
		m3.setValHt("Pensoes", "valretencoesFCatH", "SPB", ht.get("RFHSPB"));
		m3.setValHt("Pensoes", "valretencoesFCatH", "D1", ht.get("RFHD1"));
		m3.setValHt("Pensoes", "valretencoesFCatH", "D2", ht.get("RFHD2"));
		m3.setValHt("Pensoes", "valretencoesFCatH", "D3", ht.get("RFHD3"));
		m3.setValHt("Pensoes", "valretencoesFCatH", "SPF", ht.get("RFHSPF"));
		m3.setValHt("Pensoes", "valSobretaxaCatH", "SPA", ht.get("RFSTHSPA"));
		m3.setValHt("Pensoes", "valSobretaxaCatH", "SPB", ht.get("RFSTHSPB"));
		m3.setValHt("Pensoes", "valSobretaxaCatH", "D1", ht.get("RFSTHD1"));
		m3.setValHt("Pensoes", "valSobretaxaCatH", "D2", ht.get("RFSTHD2"));
		m3.setValHt("Pensoes", "valSobretaxaCatH", "D3", ht.get("RFSTHD3"));
		m3.setValHt("Pensoes", "valSobretaxaCatH", "SPF", ht.get("RFSTHSPF"));
		m3.setValHt("Pensoes", "valquotizSindCatH", "SPA", ht.get("QuotizHSPA"));
		m3.setValHt("Pensoes", "valquotizSindCatH", "SPB", ht.get("QuotizHSPB"));
		m3.setValHt("Pensoes", "valquotizSindCatH", "D1", ht.get("QuotizHD1"));
		m3.setValHt("Pensoes", "valquotizSindCatH", "D2", ht.get("QuotizHD2"));
		m3.setValHt("Pensoes", "valquotizSindCatH", "D3", ht.get("QuotizHD3"));
		m3.setValHt("Pensoes", "valquotizSindCatH", "SPF", ht.get("QuotizHSPF"));

		// The order of these calls does not matter, since each one sets a separate contributor.
		m3.setValHt("Pensoes", "ContribH", "SPA", ht.get("ContribHSPA"));
		m3.setValHt("Pensoes", "ContribH", "SPB", ht.get("ContribHSPB"));
		m3.setValHt("Pensoes", "ContribH", "SPF", ht.get("ContribHSPF"));
		m3.setValHt("Pensoes", "ContribH", "D1", ht.get("ContribHD1"));
		m3.setValHt("Pensoes", "ContribH", "D2", ht.get("ContribHD2"));
		m3.setValHt("Pensoes", "ContribH", "D3", ht.get("ContribHD3"));

		// Household-level deductions: overload with three arguments and no contributor.
		m3.setValHt("AbatDedColecta", "valpensoesObrigJudic", ht.get("AbatPensObrig"));
		m3.setValHt("AbatDedColecta", "valdespesasSaude5", ht.get("AbatDespSaude5"));
		m3.setValHt("AbatDedColecta", "valdespesasSaude5SP", ht.get("DespesasSaude5SP"));
		m3.setValHt("AbatDedColecta", "NumDepDespSaude5", ht.get("NumDepDespSaude5"));
		m3.setValHt("AbatDedColecta", "valdespesasSaude5Dep", ht.get("DespesasSaude5Dep"));
		m3.setValHt("AbatDedColecta", "NumDepGCDespSaude5", ht.get("NumDepGCDespSaude5"));
		m3.setValHt("AbatDedColecta", "valdespesasSaude5GC", ht.get("DespesasSaude5GC"));
		m3.setValHt("AbatDedColecta", "valdespesasSaudeOut", ht.get("AbatDespSaudOu"));
		m3.setValHt("AbatDedColecta", "valdespesasSaudeOutSP", ht.get("DespesasSaudeOutSP"));
		m3.setValHt("AbatDedColecta", "NumDepDespSaudeOut",ht.get("NumDepDespSaudeOut"));
		m3.setValHt("AbatDedColecta", "valdespesasSaudeOutDep",ht.get("DespesasSaudeOutDep"));
		m3.setValHt("AbatDedColecta", "NumDepGCDespSaudeOut", ht.get("NumDepGCDespSaudeOut"));
		m3.setValHt("AbatDedColecta", "valdespesasSaudeOutDepGC", ht.get("DespesasSaudeOutDepGC"));
		m3.setValHt("AbatDedColecta", "valdespesasEducSPDnD", ht.get("AbatDespEducND"));
		m3.setValHt("AbatDedColecta", "valdespesasEducSP", ht.get("DespesasEducSP"));
		m3.setValHt("AbatDedColecta", "NumDepDespEduc", ht.get("NumDepDespEduc"));
		m3.setValHt("AbatDedColecta", "valdespesasEducDep", ht.get("DespesasEducDep"));
		m3.setValHt("AbatDedColecta", "NumDepGCDespEduc", ht.get("NumDepGCDespEduc"));
		m3.setValHt("AbatDedColecta", "valdespesasEducDepGC", ht.get("DespesasEducDepGC"));
		m3.setValHt("AbatDedColecta", "valencargosLares", ht.get("AbatEncLares"));
		m3.setValHt("AbatDedColecta", "valencargosLaresGC", ht.get("EncargosLaresGC"));
		m3.setValHt("AbatDedColecta", "valencargosLaresOut", ht.get("EncargosLaresOut"));
		m3.setValHt("AbatDedColecta", "valjurosDiviImovHabi", ht.get("AbatJurosImov"));
		m3.setValHt("AbatDedColecta", "valReabImvArr", ht.get("AbatEncarReabImoveis"));
		m3.setValHt("AbatDedColecta", "valReabImvArrGC", ht.get("ReabImoveisArrendGC"));
		m3.setValHt("AbatDedColecta", "valReabImvArrOut", ht.get("ReabImoveisArrendOut"));

		// Energy classes go through setClassifA rather than setValHt, but they still name a rubric
		// and a field.
		m3.setClassifA("BenefFiscais", "classEnergetica", ht.get("ClassifA"));
		m3.setClassifA("BenefFiscais", "classEnergeticaR", ht.get("ClassifReabImoveis"));

		// More AbatDedColecta fields; this group is split around the energy class calls above.
		m3.setValHt("AbatDedColecta", "valimportRendasHabiP",ht.get("AbatRendHabP"));
		m3.setValHt("AbatDedColecta", "valpremiosSegVidaCSS", ht.get("AbatSegVida"));
		m3.setValHt("AbatDedColecta", "valpremiosSegRiSaude", ht.get("AbatSegSaude"));
		m3.setValHt("AbatDedColecta", "valpremiosSegRiSaudeGC", ht.get("PremiosSegRiSaudeGC"));
		m3.setValHt("AbatDedColecta", "valpremiosSegRiSaudeOut", ht.get("PremiosSegRiSaudeOut"));
		m3.setValHt("AbatDedColecta", "numDepSegRiSaudeGC", ht.get("NumDepSegRiSaudeGC"));
		m3.setValHt("AbatDedColecta", "numDepSegRiSaudeOut",ht.get("NumDepSegRiSaudeOut"));
		m3.setValHt("AbatDedColecta", "valdespAquEnergRenov",ht.get("AbatEnergRen"));
		m3.setValHt("AbatDedColecta", "valaquisEquipCompUlt", ht.get("AbatEquipComp"));
		m3.setValHt("AbatDedColecta", "valdonativosEntPubli", ht.get("AbatDonatPub"));
		m3.setValHt("AbatDedColecta", "valdonativosOutEntid", ht.get("AbatDonatOut"));
		m3.setValHt("AbatDedColecta", "valaconselhaJuridico", ht.get("AbatAconsJur"));
		m3.setValHt("AbatDedColecta", "valdonativosLibRelig", ht.get("AbatDonatRelig"));
		m3.setValHt("AbatDedColecta", "valdonativosIgrCatolica",ht.get("AbatDonatIgrCatolica"));

		// Benefícios Fiscais
		m3.setValHt("BenefFiscais", "valPPRPPE",ht.get("BenPPRPPE"));
		// Benefits are household-level values using the three-argument overload.
		m3.setValHt("BenefFiscais", "valPPH",ht.get("BenPPH"));
		m3.setValHt("BenefFiscais", "valPPA",ht.get("BenPPA"));
		m3.setValHt("BenefFiscais", "valdespEducSPDdef",ht.get("BenDespEducD"));
		m3.setValHt("BenefFiscais", "valdespEducSPDdefGC",ht.get("DespEducSPDdefGC"));
		m3.setValHt("BenefFiscais", "valdespEducSPDdefOut",ht.get("DespEducSPDdefOut"));
		m3.setValHt("BenefFiscais", "valpSegurosSPDdef",ht.get("BenSegurosD"));
		m3.setValHt("BenefFiscais", "valpSegurosSPDdefGC",ht.get("PSegurosSPDdefGC"));
		m3.setValHt("BenefFiscais", "valpSegurosSPDdefOut", ht.get("PSegurosSPDdefOut"));
		m3.setValHt("BenefFiscais", "valaquisicaoComput",ht.get("BenComput"));
		m3.setValHt("BenefFiscais", "valentregaCoopHabi",ht.get("BenCooperati"));
		m3.setValHt("BenefFiscais", "valentregaCooperad",ht.get("BenCooperado"));
		m3.setValHt("BenefFiscais", "valIvaAquiServicos",ht.get("BenIVAServ"));
		m3.setValHt("BenefFiscais", "valmecenatoCientifico",ht.get("MeceCient"));
		m3.setValHt("BenefFiscais", "valmecenatoCultural",ht.get("MeceCult"));
		m3.setValHt("BenefFiscais", "valcontratosPluriA",ht.get("ContPluriA"));
		m3.setValHt("BenefFiscais", "valmecenatoSocial",ht.get("MeceSoci"));
		m3.setValHt("BenefFiscais", "valmecenatoSocEsp",ht.get("MeceSocEsp"));
		m3.setValHt("BenefFiscais", "valmecenatoSocInf",ht.get("MeceSocInf"));
		m3.setValHt("BenefFiscais", "valmecenatoFamiliar",ht.get("MeceFamil"));
		m3.setValHt("BenefFiscais", "valestadoMecCientifico",ht.get("EstMecCient"));	
		m3.setValHt("BenefFiscais", "valestadoMecCultural",ht.get("EstMeceCult"));
		m3.setValHt("BenefFiscais", "valestadoContPluri",ht.get("EstContPluriA"));
		m3.setValHt("BenefFiscais", "valestadoMecSocial",ht.get("EstMeceSoci"));
		m3.setValHt("BenefFiscais", "valestadoMecFamiliar",ht.get("EstMeceFamil"));
		m3.setValHt("BenefFiscais", "valCentRepublica",ht.get("ComCentRep"));
		m3.setValHt("BenefFiscais", "valCentRepubPluri",ht.get("ComCentRepPluri"));

		m3.setValHt("BenefFiscais", "valObrasMelhTermico",ht.get("ObrasMelhTermico"));
		m3.setValHt("BenefFiscais", "valVeiculosNaoPoluentes",ht.get("VeiculosNaoPoluentes"));


		// These two fields belong to AbatDedColecta although they follow the benefits block.
		m3.setValHt("AbatDedColecta", "valRendasLocFinan",ht.get("RendasLocFinan"));
		m3.setValHt("AbatDedColecta", "valContribReformaDef",ht.get("ContDefVelh"));

		m3.setValHt("DespEducacao", "valdiscrimDEducSP",ht.get("DEduSujPass"));	
		// The next line casts the DespEducacao rubric, so getRubricas("DespEducacao") must return
		// a DespEducacao.
		m3.setValHt("DespEducacao", "valdiscrimDEducD",ht.get("DEduDepend"));
		((DespEducacao)m3.getRubricas("DespEducacao")).setNumDepDespFPrHt(ht.get("NumDepDesp"));

		// PPA holds values for SPA and SPB only.
		m3.setValHt("PPA", "valPPA", "SPA", ht.get("PPASPA"));
		m3.setValHt("PPA", "valPPA", "SPB", ht.get("PPASPB"));

		m3.setValHt("PPRPPE", "valPPR", "SPA",ht.get("PPRSPA"));
		m3.setValHt("PPRPPE", "valPPR", "SPB",ht.get("PPRSPB"));
		m3.setValHt("PPRPPE", "valPPE", "SPA",ht.get("PPESPA"));
		m3.setValHt("PPRPPE", "valPPE", "SPB",ht.get("PPESPB"));
		// SPF's PPR and PPE values use the three-argument overload, with the contributor in the
		// field name.
		m3.setValHt("PPRPPE", "valPPRSPF",ht.get("PPRSPF"));
		m3.setValHt("PPRPPE", "valPPESPF",ht.get("PPESPF"));

		// SPF's age is stored under the PPR/PPE key rather than an "IdadSPF" key.
		m3.getContribuinte("SPF").setIdadeHt(ht.get("PPRPPEidadeSPF"));

		m3.setValHt("RPC", "valRPC", "SPA",ht.get("RPCSPA"));
		m3.setValHt("RPC", "valRPC", "SPB",ht.get("RPCSPB"));
		// The SPF RPC value is read from the key "RPCCF".
		m3.setValHt("RPC", "valRPCSPF",ht.get("RPCCF"));

		// Rendimentos Prediais
		m3.setValHt("Prediais", "valtotalRendas",ht.get("PredTotRend"));
		// Property income fields are household-level values.
		m3.setValHt("Prediais", "valdespManutencao",ht.get("PredManut"));
		m3.setValHt("Prediais", "valdespConservacao", ht.get("PredConserv"));
		m3.setValHt("Prediais", "valtaxasAutarq",ht.get("TaxasAutarq"));
		m3.setValHt("Prediais", "valcontribAutarq",ht.get("PredCAutarq"));
		m3.setValHt("Prediais", "valdespCondominio",ht.get("PredCondomi"));
		m3.setValHt("Prediais", "valretFonteF",ht.get("PredRF"));
		m3.setValHt("Prediais", "valperdasAnosAntF",ht.get("PredPerdas"));
		m3.setValHt("Prediais", "valrendRecebSub", ht.get("RendRecebSub")); 
		m3.setValHt("Prediais", "valrendPagaSenhor", ht.get("RendPagaSenhor")); 
		// The "Imv" fields form a second set of property values with their own keys.
		m3.setValHt("Prediais", "valtotalRendasImv", ht.get("TotalRendasImv")); 
		m3.setValHt("Prediais", "valdespManutencaoImv", ht.get("DespManutencaoImv")); 
		m3.setValHt("Prediais", "valdespConservacaoImv", ht.get("DespConservacaoImv")); 
		m3.setValHt("Prediais", "valtaxasAutarqImv", ht.get("TaxasAutarqImv")); 
		m3.setValHt("Prediais", "valcontribAutarqImv", ht.get("ContribAutarqImv")); 
		m3.setValHt("Prediais", "valdespCondominioImv", ht.get("DespCondominioImv")); 
		m3.setValHt("Prediais", "valretFonteFImv", ht.get("RetFonteFImv")); 


		((SPA)m3.getContribuinte("SPA")).setEnglobFHt(ht.get("EnglobamentoF"));	

		// These fields come after the SPA category F aggregation flag set on the line above.
		m3.setValHt("Prediais", "valrendAnosAntcatF",ht.get("RendAnosAntcatF"));
		m3.setValHt("Prediais", "valnAnoscatF",ht.get("NAnoscatF"));

		// Rendimentos Capitais
		m3.setValHt("Capitais", "valJurosDepositos",ht.get("CapJurDep"));
		// Capital income fields are household-level values.
		m3.setValHt("Capitais", "valJurosPremios",ht.get("CapJurPrem"));
		m3.setValHt("Capitais", "valJurosSuprimento",ht.get("CapJurSupr"));
		m3.setValHt("Capitais", "valLucrosAdianta",ht.get("CapLucros"));
		m3.setValHt("Capitais", "valRendFundCapRisco",ht.get("RendFundCapRisco"));
		// The field name and the key differ here: "valDifPosN7" reads "CapResgPPA".
		m3.setValHt("Capitais", "valDifPosN7",ht.get("CapResgPPA"));
		m3.setValHt("Capitais", "valResgateFPR",ht.get("CapResgFPR"));
		m3.setValHt("Capitais", "valoutrosCapitais1",ht.get("CapOutCap1"));
		m3.setValHt("Capitais", "valoutrosCapitais2",ht.get("CapOutCap2"));
		m3.setValHt("Capitais", "valretFonteE",ht.get("CapRF"));

		// Mais-Valias

		m3.setValHt("MaisValias", "valtotRealiBensImo",ht.get("MVTRBImov"));
		// Capital gains totals are household-level values.
		m3.setValHt("MaisValias", "valtotAquisBensImo",ht.get("MVTABImov"));
		m3.setValHt("MaisValias", "valtotDespeBensImo",ht.get("MVTDBImov"));
		m3.setValHt("MaisValias", "valtotRealiPropInt",ht.get("MVTRPInte"));
		m3.setValHt("MaisValias", "valtotAquisPropInt",ht.get("MVTAPInte"));
		m3.setValHt("MaisValias", "valtotDespePropInt",ht.get("MVTDPInte"));
		m3.setValHt("MaisValias", "valtotRealiPosCont",ht.get("MVTRPCont"));
		m3.setValHt("MaisValias", "valtotAquisPosCont",ht.get("MVTAPCont"));
		m3.setValHt("MaisValias", "valtotRealiPartSoc",ht.get("MVTRPartS"));
		m3.setValHt("MaisValias", "valtotAquisPartSoc",ht.get("MVTAPartS"));
		m3.setValHt("MaisValias", "valtotDespePartSoc",ht.get("MVTDPartS"));
		m3.setValHt("MaisValias", "valtotInstFinanDer",ht.get("MVTFinanD"));

		m3.setValHt("MaisValias", "valtotIncrePatrim",ht.get("MVTIncPat"));
		m3.setValHt("MaisValias", "valperdasAnosAntG",ht.get("MVPerdas"));
		m3.setValHt("MaisValias", "valtotIncrePatrimRF",ht.get("MVTIncPatRF"));

		m3.setValHt("MaisValias", "valdividEmp",ht.get("DividEmp"));
		// The next line casts two things. getRubricas("MaisValias") must return a MaisValias. The
		// stored value under "NumBemAlienado" must be a String: any other type throws
		// ClassCastException, while an absent key passes null through the cast.
		m3.setValHt("MaisValias", "valreinvParc",ht.get("ReinvParc"));

		((MaisValias)m3.getRubricas("MaisValias")).setBemAlienado((String)ht.get("NumBemAlienado"));

		// Acrescimos
		m3.setValHt("Acrescimos", "valsegurosRend",ht.get("AcrSegurosRend"));
		// Each surcharge comes in pairs, "Rend" and "Col", with the same stem in the field and the
		// key.
		m3.setValHt("Acrescimos", "valsegurosCol",ht.get("AcrSegurosCol"));
		m3.setValHt("Acrescimos", "valPPRRend",ht.get("AcrPPRRend"));
		m3.setValHt("Acrescimos", "valPPRCol",ht.get("AcrPPRCol"));
		m3.setValHt("Acrescimos", "valPPALevaRend",ht.get("AcrPPALRend"));
		m3.setValHt("Acrescimos", "valPPALevaCol",ht.get("AcrPPALCol"));
		m3.setValHt("Acrescimos", "valPPAIncuRend",ht.get("AcrPPAIRend"));
		m3.setValHt("Acrescimos", "valPPAIncuCol",ht.get("AcrPPAICol"));
		m3.setValHt("Acrescimos", "valPPHRend",ht.get("AcrPPHRend"));
		m3.setValHt("Acrescimos", "valPPHCol",ht.get("AcrPPHCol"));
		m3.setValHt("Acrescimos", "valCoopRend",ht.get("AcrCoopRend"));
		m3.setValHt("Acrescimos", "valCoopCol",ht.get("AcrCoopCol"));
		m3.setValHt("Acrescimos", "valInobsRend",ht.get("AcrInobsRend"));
		m3.setValHt("Acrescimos", "valInobsCol",ht.get("AcrInobsCol"));
		m3.setValHt("Acrescimos", "valCondomRend",ht.get("AcrCondomRend"));
		m3.setValHt("Acrescimos", "valCondomCol",ht.get("AcrCondomCol"));

		// CategoriaB
		m3.setValHt("CategoriaB", "chkAgriVSProfB", "SPA",ht.get("AgriVSProfBSPA"));
		// Category B flags and values have no SPF entry. The same holds for TribAutonomas, annexes
		// C and D, the B breakdowns and RendIsentos below.
		m3.setValHt("CategoriaB", "chkAgriVSProfB", "SPB",ht.get("AgriVSProfBSPB"));
		m3.setValHt("CategoriaB", "chkAgriVSProfB", "D1",ht.get("AgriVSProfBD1"));
		m3.setValHt("CategoriaB", "chkAgriVSProfB", "D2",ht.get("AgriVSProfBD2"));
		m3.setValHt("CategoriaB", "chkAgriVSProfB", "D3",ht.get("AgriVSProfBD3"));

		m3.setValHt("CategoriaB", "chkSimpVSIsolB", "SPA",ht.get("SimpVSIsolBSPA"));
		m3.setValHt("CategoriaB", "chkSimpVSIsolB", "SPB",ht.get("SimpVSIsolBSPB"));
		m3.setValHt("CategoriaB", "chkSimpVSIsolB", "D1",ht.get("SimpVSIsolBD1"));
		m3.setValHt("CategoriaB", "chkSimpVSIsolB", "D2",ht.get("SimpVSIsolBD2"));
		m3.setValHt("CategoriaB", "chkSimpVSIsolB", "D3",ht.get("SimpVSIsolBD3"));

		m3.setValHt("CategoriaB", "RendimProB", "SPA",ht.get("RendimPBSPA"));
		m3.setValHt("CategoriaB", "RendimProB", "SPB",ht.get("RendimPBSPB"));
		m3.setValHt("CategoriaB", "RendimProB", "D1",ht.get("RendimPBD1"));
		m3.setValHt("CategoriaB", "RendimProB", "D2",ht.get("RendimPBD2"));
		m3.setValHt("CategoriaB", "RendimProB", "D3",ht.get("RendimPBD3"));
		m3.setValHt("CategoriaB", "DespesaProB", "SPA",ht.get("DespesaPBSPA"));
		m3.setValHt("CategoriaB", "DespesaProB", "SPB",ht.get("DespesaPBSPB"));
		m3.setValHt("CategoriaB", "DespesaProB", "D1",ht.get("DespesaPBD1"));
		m3.setValHt("CategoriaB", "DespesaProB", "D2",ht.get("DespesaPBD2"));
		m3.setValHt("CategoriaB", "DespesaProB", "D3",ht.get("DespesaPBD3"));
		m3.setValHt("CategoriaB", "RendimAgrB", "SPA",ht.get("RendimABSPA"));
		m3.setValHt("CategoriaB", "RendimAgrB", "SPB",ht.get("RendimABSPB"));
		m3.setValHt("CategoriaB", "RendimAgrB", "D1",ht.get("RendimABD1"));
		m3.setValHt("CategoriaB", "RendimAgrB", "D2",ht.get("RendimABD2"));
		m3.setValHt("CategoriaB", "RendimAgrB", "D3",ht.get("RendimABD3"));
		m3.setValHt("CategoriaB", "DespesaAgrB", "SPA",ht.get("DespesaABSPA"));
		m3.setValHt("CategoriaB", "DespesaAgrB", "SPB",ht.get("DespesaABSPB"));
		m3.setValHt("CategoriaB", "DespesaAgrB", "D1",ht.get("DespesaABD1"));
		m3.setValHt("CategoriaB", "DespesaAgrB", "D2",ht.get("DespesaABD2"));
		m3.setValHt("CategoriaB", "DespesaAgrB", "D3",ht.get("DespesaABD3"));
		m3.setValHt("CategoriaB", "valRetFonteB", "SPA",ht.get("RetFonteBSPA"));
		m3.setValHt("CategoriaB", "valRetFonteB", "SPB",ht.get("RetFonteBSPB"));
		m3.setValHt("CategoriaB", "valRetFonteB", "D1",ht.get("RetFonteBD1"));
		m3.setValHt("CategoriaB", "valRetFonteB", "D2",ht.get("RetFonteBD2"));
		m3.setValHt("CategoriaB", "valRetFonteB", "D3",ht.get("RetFonteBD3"));
		m3.setValHt("CategoriaB", "valPagamenContaB", "SPA",ht.get("PagamenContaBSPA"));
		m3.setValHt("CategoriaB", "valPagamenContaB", "SPB",ht.get("PagamenContaBSPB"));
		m3.setValHt("CategoriaB", "valPagamenContaB", "D1",ht.get("PagamenContaBD1"));
		m3.setValHt("CategoriaB", "valPagamenContaB", "D2",ht.get("PagamenContaBD2"));
		m3.setValHt("CategoriaB", "valPagamenContaB", "D3",ht.get("PagamenContaBD3"));
		m3.setValHt("CategoriaB", "valTributacaoCatA", "SPA",ht.get("TributacaoCatASPA"));
		m3.setValHt("CategoriaB", "valTributacaoCatA", "SPB",ht.get("TributacaoCatASPB"));
		m3.setValHt("CategoriaB", "valTributacaoCatA", "D1",ht.get("TributacaoCatAD1"));
		m3.setValHt("CategoriaB", "valTributacaoCatA", "D2",ht.get("TributacaoCatAD2"));
		m3.setValHt("CategoriaB", "valTributacaoCatA", "D3",ht.get("TributacaoCatAD3"));

		// Tributações Autónomas
		m3.setValHt("TribAutonomas", "valDespesaTA1", "SPA",ht.get("DespConfTASPA"));
		// Each contributor has five autonomous-taxation expenses, numbered TA1 to TA5. They map
		// from named keys in this order: DespConf, DespRepre, EncargViatur, ImpNaoResi,
		// AjudasCusto.
		m3.setValHt("TribAutonomas", "valDespesaTA2", "SPA",ht.get("DespRepreTASPA"));
		m3.setValHt("TribAutonomas", "valDespesaTA3", "SPA",ht.get("EncargViaturTASPA"));
		m3.setValHt("TribAutonomas", "valDespesaTA4", "SPA",ht.get("ImpNaoResiTASPA"));
		m3.setValHt("TribAutonomas", "valDespesaTA5", "SPA",ht.get("AjudasCustoTASPA"));
		m3.setValHt("TribAutonomas", "valDespesaTA1", "SPB",ht.get("DespConfTASPB"));
		m3.setValHt("TribAutonomas", "valDespesaTA2", "SPB",ht.get("DespRepreTASPB"));
		m3.setValHt("TribAutonomas", "valDespesaTA3", "SPB",ht.get("EncargViaturTASPB"));
		m3.setValHt("TribAutonomas", "valDespesaTA4", "SPB",ht.get("ImpNaoResiTASPB"));
		m3.setValHt("TribAutonomas", "valDespesaTA5", "SPB",ht.get("AjudasCustoTASPB"));
		m3.setValHt("TribAutonomas", "valDespesaTA1", "D1",ht.get("DespConfTAD1"));
		m3.setValHt("TribAutonomas", "valDespesaTA2", "D1",ht.get("DespRepreTAD1"));
		m3.setValHt("TribAutonomas", "valDespesaTA3", "D1",ht.get("EncargViaturTAD1"));
		m3.setValHt("TribAutonomas", "valDespesaTA4", "D1",ht.get("ImpNaoResiTAD1"));
		m3.setValHt("TribAutonomas", "valDespesaTA5", "D1",ht.get("AjudasCustoTAD1"));
		m3.setValHt("TribAutonomas", "valDespesaTA1", "D2",ht.get("DespConfTAD2"));
		m3.setValHt("TribAutonomas", "valDespesaTA2", "D2",ht.get("DespRepreTAD2"));
		m3.setValHt("TribAutonomas", "valDespesaTA3", "D2",ht.get("EncargViaturTAD2"));
		m3.setValHt("TribAutonomas", "valDespesaTA4", "D2",ht.get("ImpNaoResiTAD2"));
		m3.setValHt("TribAutonomas", "valDespesaTA5", "D2",ht.get("AjudasCustoTAD2"));
		m3.setValHt("TribAutonomas", "valDespesaTA1", "D3",ht.get("DespConfTAD3"));
		m3.setValHt("TribAutonomas", "valDespesaTA2", "D3",ht.get("DespRepreTAD3"));
		m3.setValHt("TribAutonomas", "valDespesaTA3", "D3",ht.get("EncargViaturTAD3"));
		m3.setValHt("TribAutonomas", "valDespesaTA4", "D3",ht.get("ImpNaoResiTAD3"));
		m3.setValHt("TribAutonomas", "valDespesaTA5", "D3",ht.get("AjudasCustoTAD3"));

		// Anexos
		// Anexo C
		m3.setValHt("AnexoC", "chkAgriVSProfC", "SPA",ht.get("AgriVSProfCSPA"));
		// Annex C mirrors the category B pattern, with "C" in both the field and the key names.
		m3.setValHt("AnexoC", "chkAgriVSProfC", "SPB",ht.get("AgriVSProfCSPB"));
		m3.setValHt("AnexoC", "chkAgriVSProfC", "D1",ht.get("AgriVSProfCD1"));
		m3.setValHt("AnexoC", "chkAgriVSProfC", "D2",ht.get("AgriVSProfCD2"));
		m3.setValHt("AnexoC", "chkAgriVSProfC", "D3",ht.get("AgriVSProfCD3"));
		m3.setValHt("AnexoC", "valLucroPrejProC", "SPA",ht.get("LucroPrejProCSPA"));
		m3.setValHt("AnexoC", "valLucroPrejProC", "SPB",ht.get("LucroPrejProCSPB"));
		m3.setValHt("AnexoC", "valLucroPrejProC", "D1",ht.get("LucroPrejProCD1"));
		m3.setValHt("AnexoC", "valLucroPrejProC", "D2",ht.get("LucroPrejProCD2"));
		m3.setValHt("AnexoC", "valLucroPrejProC", "D3",ht.get("LucroPrejProCD3"));
		m3.setValHt("AnexoC", "valLucroPrejAgrC", "SPA",ht.get("LucroPrejAgrCSPA"));
		m3.setValHt("AnexoC", "valLucroPrejAgrC", "SPB",ht.get("LucroPrejAgrCSPB"));
		m3.setValHt("AnexoC", "valLucroPrejAgrC", "D1",ht.get("LucroPrejAgrCD1"));
		m3.setValHt("AnexoC", "valLucroPrejAgrC", "D2",ht.get("LucroPrejAgrCD2"));
		m3.setValHt("AnexoC", "valLucroPrejAgrC", "D3",ht.get("LucroPrejAgrCD3"));
		m3.setValHt("AnexoC", "valLucroPrejActFinC", "SPA",ht.get("LucroPrejActFinCSPA"));
		m3.setValHt("AnexoC", "valLucroPrejActFinC", "SPB",ht.get("LucroPrejActFinCSPB"));
		m3.setValHt("AnexoC", "valLucroPrejActFinC", "D1",ht.get("LucroPrejActFinCD1"));
		m3.setValHt("AnexoC", "valLucroPrejActFinC", "D2",ht.get("LucroPrejActFinCD2"));
		m3.setValHt("AnexoC", "valLucroPrejActFinC", "D3",ht.get("LucroPrejActFinCD3"));
		m3.setValHt("AnexoC", "valRendAufDefC", "SPA",ht.get("RendAufDefCSPA"));
		m3.setValHt("AnexoC", "valRendAufDefC", "SPB",ht.get("RendAufDefCSPB"));
		m3.setValHt("AnexoC", "valRendAufDefC", "D1",ht.get("RendAufDefCD1"));
		m3.setValHt("AnexoC", "valRendAufDefC", "D2",ht.get("RendAufDefCD2"));
		m3.setValHt("AnexoC", "valRendAufDefC", "D3",ht.get("RendAufDefCD3"));
		m3.setValHt("AnexoC", "valRetFonteC", "SPA",ht.get("RetFonteCSPA"));
		m3.setValHt("AnexoC", "valRetFonteC", "SPB",ht.get("RetFonteCSPB"));
		m3.setValHt("AnexoC", "valRetFonteC", "D1",ht.get("RetFonteCD1"));
		m3.setValHt("AnexoC", "valRetFonteC", "D2",ht.get("RetFonteCD2"));
		m3.setValHt("AnexoC", "valRetFonteC", "D3",ht.get("RetFonteCD3"));
		m3.setValHt("AnexoC", "valPagamenContaC", "SPA",ht.get("PagamenContaCSPA"));
		m3.setValHt("AnexoC", "valPagamenContaC", "SPB",ht.get("PagamenContaCSPB"));
		m3.setValHt("AnexoC", "valPagamenContaC", "D1",ht.get("PagamenContaCD1"));
		m3.setValHt("AnexoC", "valPagamenContaC", "D2",ht.get("PagamenContaCD2"));
		m3.setValHt("AnexoC", "valPagamenContaC", "D3",ht.get("PagamenContaCD3"));

		// Anexo D

		m3.setValHt("AnexoD", "chkAgriVSProfD", "SPA",ht.get("AgriVSProfDSPA"));
		// Annex D has separate groups for the professional ("P") and agricultural ("A") taxable
		// income lines.
		m3.setValHt("AnexoD", "chkAgriVSProfD", "SPB",ht.get("AgriVSProfDSPB"));
		m3.setValHt("AnexoD", "chkAgriVSProfD", "D1",ht.get("AgriVSProfDD1"));
		m3.setValHt("AnexoD", "chkAgriVSProfD", "D2",ht.get("AgriVSProfDD2"));
		m3.setValHt("AnexoD", "chkAgriVSProfD", "D3",ht.get("AgriVSProfDD3"));
		m3.setValHt("AnexoD", "valLucroPrejProD", "SPA",ht.get("LucroPrejProDSPA"));
		m3.setValHt("AnexoD", "valLucroPrejProD", "SPB",ht.get("LucroPrejProDSPB"));
		m3.setValHt("AnexoD", "valLucroPrejProD", "D1",ht.get("LucroPrejProDD1"));
		m3.setValHt("AnexoD", "valLucroPrejProD", "D2",ht.get("LucroPrejProDD2"));
		m3.setValHt("AnexoD", "valLucroPrejProD", "D3",ht.get("LucroPrejProDD3"));
		m3.setValHt("AnexoD", "valLucroPrejAgrD", "SPA",ht.get("LucroPrejAgrDSPA"));
		m3.setValHt("AnexoD", "valLucroPrejAgrD", "SPB",ht.get("LucroPrejAgrDSPB"));
		m3.setValHt("AnexoD", "valLucroPrejAgrD", "D1",ht.get("LucroPrejAgrDD1"));
		m3.setValHt("AnexoD", "valLucroPrejAgrD", "D2",ht.get("LucroPrejAgrDD2"));
		m3.setValHt("AnexoD", "valLucroPrejAgrD", "D3",ht.get("LucroPrejAgrDD3"));

		m3.setValHt("AnexoD", "valRendLiqImpP", "SPA",ht.get("RendLiqImpPSPA"));
		m3.setValHt("AnexoD", "valRendLiqImpP", "SPB",ht.get("RendLiqImpPSPB"));
		m3.setValHt("AnexoD", "valRendLiqImpP", "D1",ht.get("RendLiqImpPD1"));
		m3.setValHt("AnexoD", "valRendLiqImpP", "D2",ht.get("RendLiqImpPD2"));
		m3.setValHt("AnexoD", "valRendLiqImpP", "D3",ht.get("RendLiqImpPD3"));
		m3.setValHt("AnexoD", "valAdContLucrosP", "SPA",ht.get("AdContLucrosPSPA"));
		m3.setValHt("AnexoD", "valAdContLucrosP", "SPB",ht.get("AdContLucrosPSPB"));
		m3.setValHt("AnexoD", "valAdContLucrosP", "D1",ht.get("AdContLucrosPD1"));
		m3.setValHt("AnexoD", "valAdContLucrosP", "D2",ht.get("AdContLucrosPD2"));
		m3.setValHt("AnexoD", "valAdContLucrosP", "D3",ht.get("AdContLucrosPD3"));
		m3.setValHt("AnexoD", "valAjustamentosP", "SPA",ht.get("AjustamentosPSPA"));
		m3.setValHt("AnexoD", "valAjustamentosP", "SPB",ht.get("AjustamentosPSPB"));
		m3.setValHt("AnexoD", "valAjustamentosP", "D1",ht.get("AjustamentosPD1"));
		m3.setValHt("AnexoD", "valAjustamentosP", "D2",ht.get("AjustamentosPD2"));
		m3.setValHt("AnexoD", "valAjustamentosP", "D3",ht.get("AjustamentosPD3"));

		m3.setValHt("AnexoD", "valRendLiqImpA", "SPA",ht.get("RendLiqImpASPA"));
		m3.setValHt("AnexoD", "valRendLiqImpA", "SPB",ht.get("RendLiqImpASPB"));
		m3.setValHt("AnexoD", "valRendLiqImpA", "D1",ht.get("RendLiqImpAD1"));
		m3.setValHt("AnexoD", "valRendLiqImpA", "D2",ht.get("RendLiqImpAD2"));
		m3.setValHt("AnexoD", "valRendLiqImpA", "D3",ht.get("RendLiqImpAD3"));
		m3.setValHt("AnexoD", "valAdContLucrosA", "SPA",ht.get("AdContLucrosASPA"));
		m3.setValHt("AnexoD", "valAdContLucrosA", "SPB",ht.get("AdContLucrosASPB"));
		m3.setValHt("AnexoD", "valAdContLucrosA", "D1",ht.get("AdContLucrosAD1"));
		m3.setValHt("AnexoD", "valAdContLucrosA", "D2",ht.get("AdContLucrosAD2"));
		m3.setValHt("AnexoD", "valAdContLucrosA", "D3",ht.get("AdContLucrosAD3"));
		m3.setValHt("AnexoD", "valAjustamentosA", "SPA",ht.get("AjustamentosASPA"));
		m3.setValHt("AnexoD", "valAjustamentosA", "SPB",ht.get("AjustamentosASPB"));
		m3.setValHt("AnexoD", "valAjustamentosA", "D1",ht.get("AjustamentosAD1"));
		m3.setValHt("AnexoD", "valAjustamentosA", "D2",ht.get("AjustamentosAD2"));
		m3.setValHt("AnexoD", "valAjustamentosA", "D3",ht.get("AjustamentosAD3"));

		m3.setValHt("AnexoD", "valRetFonteD", "SPA",ht.get("RetFonteDSPA"));
		m3.setValHt("AnexoD", "valRetFonteD", "SPB",ht.get("RetFonteDSPB"));
		m3.setValHt("AnexoD", "valRetFonteD", "D1",ht.get("RetFonteDD1"));
		m3.setValHt("AnexoD", "valRetFonteD", "D2",ht.get("RetFonteDD2"));
		m3.setValHt("AnexoD", "valRetFonteD", "D3",ht.get("RetFonteDD3"));
		m3.setValHt("AnexoD", "valPagamenContaD", "SPA",ht.get("PagamenContaDSPA"));
		m3.setValHt("AnexoD", "valPagamenContaD", "SPB",ht.get("PagamenContaDSPB"));
		m3.setValHt("AnexoD", "valPagamenContaD", "D1",ht.get("PagamenContaDD1"));
		m3.setValHt("AnexoD", "valPagamenContaD", "D2",ht.get("PagamenContaDD2"));
		m3.setValHt("AnexoD", "valPagamenContaD", "D3",ht.get("PagamenContaDD3"));

		// RendimProB, DespesaProB, RendimAgrB and DespesaAgrB are also addressed as rubrics of
		// their own. They carry the breakdowns behind the category B totals read earlier.
		m3.setValHt("RendimProB", "valVendasMercadoP", "SPA",ht.get("VendasMercadoPSPA"));
		m3.setValHt("RendimProB", "valVendasMercadoP", "SPB",ht.get("VendasMercadoPSPB"));
		m3.setValHt("RendimProB", "valVendasMercadoP", "D1",ht.get("VendasMercadoPD1"));
		m3.setValHt("RendimProB", "valVendasMercadoP", "D2",ht.get("VendasMercadoPD2"));
		m3.setValHt("RendimProB", "valVendasMercadoP", "D3",ht.get("VendasMercadoPD3"));
		m3.setValHt("RendimProB", "valServicosHotP", "SPA",ht.get("ServicosHotPSPA"));
		m3.setValHt("RendimProB", "valServicosHotP", "SPB",ht.get("ServicosHotPSPB"));
		m3.setValHt("RendimProB", "valServicosHotP", "D1",ht.get("ServicosHotPD1"));
		m3.setValHt("RendimProB", "valServicosHotP", "D2",ht.get("ServicosHotPD2"));
		m3.setValHt("RendimProB", "valServicosHotP", "D3",ht.get("ServicosHotPD3"));
		m3.setValHt("RendimProB", "valOutrosServicosP", "SPA",ht.get("OutrosServicosPSPA"));
		m3.setValHt("RendimProB", "valOutrosServicosP", "SPB",ht.get("OutrosServicosPSPB"));
		m3.setValHt("RendimProB", "valOutrosServicosP", "D1",ht.get("OutrosServicosPD1"));
		m3.setValHt("RendimProB", "valOutrosServicosP", "D2",ht.get("OutrosServicosPD2"));
		m3.setValHt("RendimProB", "valOutrosServicosP", "D3",ht.get("OutrosServicosPD3"));
		m3.setValHt("RendimProB", "valRendimActFinP", "SPA",ht.get("RendimActFinPSPA"));
		m3.setValHt("RendimProB", "valRendimActFinP", "SPB",ht.get("RendimActFinPSPB"));
		m3.setValHt("RendimProB", "valRendimActFinP", "D1",ht.get("RendimActFinPD1"));
		m3.setValHt("RendimProB", "valRendimActFinP", "D2",ht.get("RendimActFinPD2"));
		m3.setValHt("RendimProB", "valRendimActFinP", "D3",ht.get("RendimActFinPD3"));
		m3.setValHt("RendimProB", "valServPrestSocP", "SPA",ht.get("ServPrestSocPSPA"));
		m3.setValHt("RendimProB", "valServPrestSocP", "SPB",ht.get("ServPrestSocPSPB"));
		m3.setValHt("RendimProB", "valServPrestSocP", "D1",ht.get("ServPrestSocPD1"));
		m3.setValHt("RendimProB", "valServPrestSocP", "D2",ht.get("ServPrestSocPD2"));
		m3.setValHt("RendimProB", "valServPrestSocP", "D3",ht.get("ServPrestSocPD3"));
		m3.setValHt("RendimProB", "valRendPredImp", "SPA",ht.get("RendPredImpSPA"));
		m3.setValHt("RendimProB", "valRendPredImp", "SPB",ht.get("RendPredImpSPB"));
		m3.setValHt("RendimProB", "valRendPredImp", "D1",ht.get("RendPredImpD1"));
		m3.setValHt("RendimProB", "valRendPredImp", "D2",ht.get("RendPredImpD2"));
		m3.setValHt("RendimProB", "valRendPredImp", "D3",ht.get("RendPredImpD3"));

		m3.setValHt("RendimProB", "valRendCapImp", "SPA",ht.get("RendCapImpSPA"));
		m3.setValHt("RendimProB", "valRendCapImp", "SPB",ht.get("RendCapImpSPB"));
		m3.setValHt("RendimProB", "valRendCapImp", "D1",ht.get("RendCapImpD1"));
		m3.setValHt("RendimProB", "valRendCapImp", "D2",ht.get("RendCapImpD2"));
		m3.setValHt("RendimProB", "valRendCapImp", "D3",ht.get("RendCapImpD3"));

		// The field name and the key differ here: "valMicroEletr" reads "MicroProdElecP".
		m3.setValHt("RendimProB", "valMicroEletr", "SPA",ht.get("MicroProdElecPSPA"));
		m3.setValHt("RendimProB", "valMicroEletr", "SPB",ht.get("MicroProdElecPSPB"));
		m3.setValHt("RendimProB", "valMicroEletr", "D1",ht.get("MicroProdElecPD1"));
		m3.setValHt("RendimProB", "valMicroEletr", "D2",ht.get("MicroProdElecPD2"));
		m3.setValHt("RendimProB", "valMicroEletr", "D3",ht.get("MicroProdElecPD3"));

		m3.setValHt("RendimProB", "valSubsidiosExplP", "SPA",ht.get("SubsidiosExplPSPA"));
		m3.setValHt("RendimProB", "valSubsidiosExplP", "SPB",ht.get("SubsidiosExplPSPB"));
		m3.setValHt("RendimProB", "valSubsidiosExplP", "D1",ht.get("SubsidiosExplPD1"));
		m3.setValHt("RendimProB", "valSubsidiosExplP", "D2",ht.get("SubsidiosExplPD2"));
		m3.setValHt("RendimProB", "valSubsidiosExplP", "D3",ht.get("SubsidiosExplPD3"));

		m3.setValHt("RendimProB", "valOutrosSubsidiosP", "SPA",ht.get("OutrosSubsidiosPSPA"));
		m3.setValHt("RendimProB", "valOutrosSubsidiosP", "SPB",ht.get("OutrosSubsidiosPSPB"));
		m3.setValHt("RendimProB", "valOutrosSubsidiosP", "D1",ht.get("OutrosSubsidiosPD1"));
		m3.setValHt("RendimProB", "valOutrosSubsidiosP", "D2",ht.get("OutrosSubsidiosPD2"));
		m3.setValHt("RendimProB", "valOutrosSubsidiosP", "D3",ht.get("OutrosSubsidiosPD3"));

		m3.setValHt("RendimProB", "valPropriedadeIntP", "SPA",ht.get("PropriedadeIntPSPA"));
		m3.setValHt("RendimProB", "valPropriedadeIntP", "SPB",ht.get("PropriedadeIntPSPB"));
		m3.setValHt("RendimProB", "valPropriedadeIntP", "D1",ht.get("PropriedadeIntPD1"));
		m3.setValHt("RendimProB", "valPropriedadeIntP", "D2",ht.get("PropriedadeIntPD2"));
		m3.setValHt("RendimProB", "valPropriedadeIntP", "D3",ht.get("PropriedadeIntPD3"));

		m3.setValHt("DespesaProB", "valCustosExistPB", "SPA",ht.get("CustosExistPBSPA"));
		m3.setValHt("DespesaProB", "valCustosExistPB", "SPB",ht.get("CustosExistPBSPB"));
		m3.setValHt("DespesaProB", "valCustosExistPB", "D1",ht.get("CustosExistPBD1"));
		m3.setValHt("DespesaProB", "valCustosExistPB", "D2",ht.get("CustosExistPBD2"));
		m3.setValHt("DespesaProB", "valCustosExistPB", "D3",ht.get("CustosExistPBD3"));
		m3.setValHt("DespesaProB", "valEncViaturaPB", "SPA",ht.get("EncViaturaPBSPA"));
		m3.setValHt("DespesaProB", "valEncViaturaPB", "SPB",ht.get("EncViaturaPBSPB"));
		m3.setValHt("DespesaProB", "valEncViaturaPB", "D1",ht.get("EncViaturaPBD1"));
		m3.setValHt("DespesaProB", "valEncViaturaPB", "D2",ht.get("EncViaturaPBD2"));
		m3.setValHt("DespesaProB", "valEncViaturaPB", "D3",ht.get("EncViaturaPBD3"));
		m3.setValHt("DespesaProB", "valValProfissionalPB", "SPA",ht.get("ValProfissionalPBSPA"));
		m3.setValHt("DespesaProB", "valValProfissionalPB", "SPB",ht.get("ValProfissionalPBSPB"));
		m3.setValHt("DespesaProB", "valValProfissionalPB", "D1",ht.get("ValProfissionalPBD1"));
		m3.setValHt("DespesaProB", "valValProfissionalPB", "D2",ht.get("ValProfissionalPBD2"));
		m3.setValHt("DespesaProB", "valValProfissionalPB", "D3",ht.get("ValProfissionalPBD3"));
		m3.setValHt("DespesaProB", "valDespRepresentacaoPB", "SPA",ht.get("DespRepresentacaoPBSPA"));
		m3.setValHt("DespesaProB", "valDespRepresentacaoPB", "SPB",ht.get("DespRepresentacaoPBSPB"));
		m3.setValHt("DespesaProB", "valDespRepresentacaoPB", "D1",ht.get("DespRepresentacaoPBD1"));
		m3.setValHt("DespesaProB", "valDespRepresentacaoPB", "D2",ht.get("DespRepresentacaoPBD2"));
		m3.setValHt("DespesaProB", "valDespRepresentacaoPB", "D3",ht.get("DespRepresentacaoPBD3"));
		m3.setValHt("DespesaProB", "valDeslocacoesPB", "SPA",ht.get("DeslocacoesPBSPA"));
		m3.setValHt("DespesaProB", "valDeslocacoesPB", "SPB",ht.get("DeslocacoesPBSPB"));
		m3.setValHt("DespesaProB", "valDeslocacoesPB", "D1",ht.get("DeslocacoesPBD1"));
		m3.setValHt("DespesaProB", "valDeslocacoesPB", "D2",ht.get("DeslocacoesPBD2"));
		m3.setValHt("DespesaProB", "valDeslocacoesPB", "D3",ht.get("DeslocacoesPBD3"));
		m3.setValHt("DespesaProB", "valOutrosEncgPB", "SPA",ht.get("OutrosEncgPBSPA"));
		m3.setValHt("DespesaProB", "valOutrosEncgPB", "SPB",ht.get("OutrosEncgPBSPB"));
		m3.setValHt("DespesaProB", "valOutrosEncgPB", "D1",ht.get("OutrosEncgPBD1"));
		m3.setValHt("DespesaProB", "valOutrosEncgPB", "D2",ht.get("OutrosEncgPBD2"));
		m3.setValHt("DespesaProB", "valOutrosEncgPB", "D3",ht.get("OutrosEncgPBD3"));
		m3.setValHt("DespesaProB", "valContObrSegSocP", "SPA",ht.get("ContObrSegSocPSPA"));
		m3.setValHt("DespesaProB", "valContObrSegSocP", "SPB",ht.get("ContObrSegSocPSPB"));
		m3.setValHt("DespesaProB", "valContObrSegSocP", "D1",ht.get("ContObrSegSocPD1"));
		m3.setValHt("DespesaProB", "valContObrSegSocP", "D2",ht.get("ContObrSegSocPD2"));
		m3.setValHt("DespesaProB", "valContObrSegSocP", "D3",ht.get("ContObrSegSocPD3"));
		m3.setValHt("DespesaProB", "valQuotSindP", "SPA",ht.get("QuotSindPSPA"));
		m3.setValHt("DespesaProB", "valQuotSindP", "SPB",ht.get("QuotSindPSPB"));
		m3.setValHt("DespesaProB", "valQuotSindP", "D1",ht.get("QuotSindPD1"));
		m3.setValHt("DespesaProB", "valQuotSindP", "D2",ht.get("QuotSindPD2"));
		m3.setValHt("DespesaProB", "valQuotSindP", "D3",ht.get("QuotSindPD3"));
		m3.setValHt("DespesaProB", "valQuotOrdProfP", "SPA",ht.get("QuotOrdProfPSPA"));
		m3.setValHt("DespesaProB", "valQuotOrdProfP", "SPB",ht.get("QuotOrdProfPSPB"));
		m3.setValHt("DespesaProB", "valQuotOrdProfP", "D1",ht.get("QuotOrdProfPD1"));
		m3.setValHt("DespesaProB", "valQuotOrdProfP", "D2",ht.get("QuotOrdProfPD2"));
		m3.setValHt("DespesaProB", "valQuotOrdProfP", "D3",ht.get("QuotOrdProfPD3"));
		// This starts the agricultural ("A") breakdown, which mirrors the professional one but has
		// no hotel-service or financial lines.
		m3.setValHt("RendimAgrB", "valVendasMercadoA", "SPA",ht.get("VendasMercadoASPA"));
		m3.setValHt("RendimAgrB", "valVendasMercadoA", "SPB",ht.get("VendasMercadoASPB"));
		m3.setValHt("RendimAgrB", "valVendasMercadoA", "D1",ht.get("VendasMercadoAD1"));
		m3.setValHt("RendimAgrB", "valVendasMercadoA", "D2",ht.get("VendasMercadoAD2"));
		m3.setValHt("RendimAgrB", "valVendasMercadoA", "D3",ht.get("VendasMercadoAD3"));
		m3.setValHt("RendimAgrB", "valOutrosServicosA", "SPA",ht.get("OutrosServicosASPA"));
		m3.setValHt("RendimAgrB", "valOutrosServicosA", "SPB",ht.get("OutrosServicosASPB"));
		m3.setValHt("RendimAgrB", "valOutrosServicosA", "D1",ht.get("OutrosServicosAD1"));
		m3.setValHt("RendimAgrB", "valOutrosServicosA", "D2",ht.get("OutrosServicosAD2"));
		m3.setValHt("RendimAgrB", "valOutrosServicosA", "D3",ht.get("OutrosServicosAD3"));
		m3.setValHt("RendimAgrB", "valSubsidiosExplA", "SPA",ht.get("SubsidiosExplASPA"));
		m3.setValHt("RendimAgrB", "valSubsidiosExplA", "SPB",ht.get("SubsidiosExplASPB"));
		m3.setValHt("RendimAgrB", "valSubsidiosExplA", "D1",ht.get("SubsidiosExplAD1"));
		m3.setValHt("RendimAgrB", "valSubsidiosExplA", "D2",ht.get("SubsidiosExplAD2"));
		m3.setValHt("RendimAgrB", "valSubsidiosExplA", "D3",ht.get("SubsidiosExplAD3"));
		m3.setValHt("RendimAgrB", "valOutrosSubsidiosA", "SPA",ht.get("OutrosSubsidiosASPA"));
		m3.setValHt("RendimAgrB", "valOutrosSubsidiosA", "SPB",ht.get("OutrosSubsidiosASPB"));
		m3.setValHt("RendimAgrB", "valOutrosSubsidiosA", "D1",ht.get("OutrosSubsidiosAD1"));
		m3.setValHt("RendimAgrB", "valOutrosSubsidiosA", "D2",ht.get("OutrosSubsidiosAD2"));
		m3.setValHt("RendimAgrB", "valOutrosSubsidiosA", "D3",ht.get("OutrosSubsidiosAD3"));
		m3.setValHt("DespesaAgrB", "valCustosExistAB", "SPA",ht.get("CustosExistABSPA"));
		m3.setValHt("DespesaAgrB", "valCustosExistAB", "SPB",ht.get("CustosExistABSPB"));
		m3.setValHt("DespesaAgrB", "valCustosExistAB", "D1",ht.get("CustosExistABD1"));
		m3.setValHt("DespesaAgrB", "valCustosExistAB", "D2",ht.get("CustosExistABD2"));
		m3.setValHt("DespesaAgrB", "valCustosExistAB", "D3",ht.get("CustosExistABD3"));
		m3.setValHt("DespesaAgrB", "valEncViaturaAB", "SPA",ht.get("EncViaturaABSPA"));
		m3.setValHt("DespesaAgrB", "valEncViaturaAB", "SPB",ht.get("EncViaturaABSPB"));
		m3.setValHt("DespesaAgrB", "valEncViaturaAB", "D1",ht.get("EncViaturaABD1"));
		m3.setValHt("DespesaAgrB", "valEncViaturaAB", "D2",ht.get("EncViaturaABD2"));
		m3.setValHt("DespesaAgrB", "valEncViaturaAB", "D3",ht.get("EncViaturaABD3"));
		m3.setValHt("DespesaAgrB", "valValProfissionalAB", "SPA",ht.get("ValProfissionalABSPA"));
		m3.setValHt("DespesaAgrB", "valValProfissionalAB", "SPB",ht.get("ValProfissionalABSPB"));
		m3.setValHt("DespesaAgrB", "valValProfissionalAB", "D1",ht.get("ValProfissionalABD1"));
		m3.setValHt("DespesaAgrB", "valValProfissionalAB", "D2",ht.get("ValProfissionalABD2"));
		m3.setValHt("DespesaAgrB", "valValProfissionalAB", "D3",ht.get("ValProfissionalABD3"));
		m3.setValHt("DespesaAgrB", "valDespRepresentacaoAB", "SPA",ht.get("DespRepresentacaoABSPA"));
		m3.setValHt("DespesaAgrB", "valDespRepresentacaoAB", "SPB",ht.get("DespRepresentacaoABSPB"));
		m3.setValHt("DespesaAgrB", "valDespRepresentacaoAB", "D1",ht.get("DespRepresentacaoABD1"));
		m3.setValHt("DespesaAgrB", "valDespRepresentacaoAB", "D2",ht.get("DespRepresentacaoABD2"));
		m3.setValHt("DespesaAgrB", "valDespRepresentacaoAB", "D3",ht.get("DespRepresentacaoABD3"));
		m3.setValHt("DespesaAgrB", "valDeslocacoesAB", "SPA",ht.get("DeslocacoesABSPA"));
		m3.setValHt("DespesaAgrB", "valDeslocacoesAB", "SPB",ht.get("DeslocacoesABSPB"));
		m3.setValHt("DespesaAgrB", "valDeslocacoesAB", "D1",ht.get("DeslocacoesABD1"));
		m3.setValHt("DespesaAgrB", "valDeslocacoesAB", "D2",ht.get("DeslocacoesABD2"));
		m3.setValHt("DespesaAgrB", "valDeslocacoesAB", "D3",ht.get("DeslocacoesABD3"));
		m3.setValHt("DespesaAgrB", "valOutrosEncgAB", "SPA",ht.get("OutrosEncgABSPA"));
		m3.setValHt("DespesaAgrB", "valOutrosEncgAB", "SPB",ht.get("OutrosEncgABSPB"));
		m3.setValHt("DespesaAgrB", "valOutrosEncgAB", "D1",ht.get("OutrosEncgABD1"));
		m3.setValHt("DespesaAgrB", "valOutrosEncgAB", "D2",ht.get("OutrosEncgABD2"));
		m3.setValHt("DespesaAgrB", "valOutrosEncgAB", "D3",ht.get("OutrosEncgABD3"));
		m3.setValHt("DespesaAgrB", "valContObrSegSocA", "SPA",ht.get("ContObrSegSocASPA"));
		m3.setValHt("DespesaAgrB", "valContObrSegSocA", "SPB",ht.get("ContObrSegSocASPB"));
		m3.setValHt("DespesaAgrB", "valContObrSegSocA", "D1",ht.get("ContObrSegSocAD1"));
		m3.setValHt("DespesaAgrB", "valContObrSegSocA", "D2",ht.get("ContObrSegSocAD2"));
		m3.setValHt("DespesaAgrB", "valContObrSegSocA", "D3",ht.get("ContObrSegSocAD3"));
		m3.setValHt("DespesaAgrB", "valQuotSindA", "SPA",ht.get("QuotSindASPA"));
		m3.setValHt("DespesaAgrB", "valQuotSindA", "SPB",ht.get("QuotSindASPB"));
		m3.setValHt("DespesaAgrB", "valQuotSindA", "D1",ht.get("QuotSindAD1"));
		m3.setValHt("DespesaAgrB", "valQuotSindA", "D2",ht.get("QuotSindAD2"));
		m3.setValHt("DespesaAgrB", "valQuotSindA", "D3",ht.get("QuotSindAD3"));
		m3.setValHt("DespesaAgrB", "valQuotOrdProfA", "SPA",ht.get("QuotOrdProfASPA"));
		m3.setValHt("DespesaAgrB", "valQuotOrdProfA", "SPB",ht.get("QuotOrdProfASPB"));
		m3.setValHt("DespesaAgrB", "valQuotOrdProfA", "D1",ht.get("QuotOrdProfAD1"));
		m3.setValHt("DespesaAgrB", "valQuotOrdProfA", "D2",ht.get("QuotOrdProfAD2"));
		m3.setValHt("DespesaAgrB", "valQuotOrdProfA", "D3",ht.get("QuotOrdProfAD3"));


		// Incrementos Patrimoniais
		m3.setValHt("IncrePatrim", "valIndemDanos",ht.get("IndemDanos"));
		// Patrimonial increases are household-level values.
		m3.setValHt("IncrePatrim", "valImpNConc",ht.get("ImpNConc"));

		m3.setValHt("IncrePatrim", "valIndemDanosRF",ht.get("IndemDanosRF"));
		m3.setValHt("IncrePatrim", "valImpNConcRF",ht.get("ImpNConcRF"));
		// The unjustified-increase fields come in pairs: one for income ("Rend") and one for
		// withholding ("Ret").
		m3.setValHt("IncrePatrim", "valAcrPatNaoJust1Rend",ht.get("AcrPatNaoJust1Rend"));
		m3.setValHt("IncrePatrim", "valAcrPatNaoJust1Ret",ht.get("AcrPatNaoJust1Ret"));
		m3.setValHt("IncrePatrim", "valAcrPatNaoJust3Rend",ht.get("AcrPatNaoJust3Rend"));
		m3.setValHt("IncrePatrim", "valAcrPatNaoJust3Ret",ht.get("AcrPatNaoJust3Ret"));

		// Opções Financeiras
		m3.setValHt("OpFinancei", "valoutros", ht.get("OFoutros"));
		// Financial options are household-level values.
		m3.setValHt("OpFinancei", "vali4", ht.get("OFi4"));
		m3.setValHt("OpFinancei", "valcertif", ht.get("OFcertif"));


		// Rendimentos isentos

		m3.setValHt("RendIsentos", "cod401", "SPA", ht.get("cod401SPA"));
		// Exempt income uses codes 401 to 410 for SPA, SPB and D1 to D3. The amount is under "cod"
		// and the withholding under "ret", with the same code and contributor suffix.
		m3.setValHt("RendIsentos", "cod401", "SPB", ht.get("cod401SPB"));
		m3.setValHt("RendIsentos", "cod401", "D1", ht.get("cod401D1"));
		m3.setValHt("RendIsentos", "cod401", "D2", ht.get("cod401D2"));
		m3.setValHt("RendIsentos", "cod401", "D3", ht.get("cod401D3"));
		m3.setValHt("RendIsentos", "cod402", "SPA", ht.get("cod402SPA"));
		m3.setValHt("RendIsentos", "cod402", "SPB", ht.get("cod402SPB"));
		m3.setValHt("RendIsentos", "cod402", "D1", ht.get("cod402D1"));
		m3.setValHt("RendIsentos", "cod402", "D2", ht.get("cod402D2"));
		m3.setValHt("RendIsentos", "cod402", "D3", ht.get("cod402D3"));
		m3.setValHt("RendIsentos", "cod403", "SPA", ht.get("cod403SPA"));
		m3.setValHt("RendIsentos", "cod403", "SPB", ht.get("cod403SPB"));
		m3.setValHt("RendIsentos", "cod403", "D1", ht.get("cod403D1"));
		m3.setValHt("RendIsentos", "cod403", "D2", ht.get("cod403D2"));
		m3.setValHt("RendIsentos", "cod403", "D3", ht.get("cod403D3"));
		m3.setValHt("RendIsentos", "cod404", "SPA", ht.get("cod404SPA"));
		m3.setValHt("RendIsentos", "cod404", "SPB", ht.get("cod404SPB"));
		m3.setValHt("RendIsentos", "cod404", "D1", ht.get("cod404D1"));
		m3.setValHt("RendIsentos", "cod404", "D2", ht.get("cod404D2"));
		m3.setValHt("RendIsentos", "cod404", "D3", ht.get("cod404D3"));
		m3.setValHt("RendIsentos", "cod405", "SPA", ht.get("cod405SPA"));
		m3.setValHt("RendIsentos", "cod405", "SPB", ht.get("cod405SPB"));
		m3.setValHt("RendIsentos", "cod405", "D1", ht.get("cod405D1"));
		m3.setValHt("RendIsentos", "cod405", "D2", ht.get("cod405D2"));
		m3.setValHt("RendIsentos", "cod405", "D3", ht.get("cod405D3"));
		m3.setValHt("RendIsentos", "cod406", "SPA", ht.get("cod406SPA"));
		m3.setValHt("RendIsentos", "cod406", "SPB", ht.get("cod406SPB"));
		m3.setValHt("RendIsentos", "cod406", "D1", ht.get("cod406D1"));
		m3.setValHt("RendIsentos", "cod406", "D2", ht.get("cod406D2"));
		m3.setValHt("RendIsentos", "cod406", "D3", ht.get("cod406D3"));
		m3.setValHt("RendIsentos", "cod407", "SPA", ht.get("cod407SPA"));
		m3.setValHt("RendIsentos", "cod407", "SPB", ht.get("cod407SPB"));
		m3.setValHt("RendIsentos", "cod407", "D1", ht.get("cod407D1"));
		m3.setValHt("RendIsentos", "cod407", "D2", ht.get("cod407D2"));
		m3.setValHt("RendIsentos", "cod407", "D3", ht.get("cod407D3"));
		m3.setValHt("RendIsentos", "cod408", "SPA", ht.get("cod408SPA"));
		m3.setValHt("RendIsentos", "cod408", "SPB", ht.get("cod408SPB"));
		m3.setValHt("RendIsentos", "cod408", "D1", ht.get("cod408D1"));
		m3.setValHt("RendIsentos", "cod408", "D2", ht.get("cod408D2"));
		m3.setValHt("RendIsentos", "cod408", "D3", ht.get("cod408D3"));
		m3.setValHt("RendIsentos", "cod409", "SPA", ht.get("cod409SPA"));
		m3.setValHt("RendIsentos", "cod409", "SPB", ht.get("cod409SPB"));
		m3.setValHt("RendIsentos", "cod409", "D1", ht.get("cod409D1"));
		m3.setValHt("RendIsentos", "cod409", "D2", ht.get("cod409D2"));
		m3.setValHt("RendIsentos", "cod409", "D3", ht.get("cod409D3"));
		m3.setValHt("RendIsentos", "cod410", "SPA", ht.get("cod410SPA"));
		m3.setValHt("RendIsentos", "cod410", "SPB", ht.get("cod410SPB"));
		m3.setValHt("RendIsentos", "cod410", "D1", ht.get("cod410D1"));
		m3.setValHt("RendIsentos", "cod410", "D2", ht.get("cod410D2"));
		m3.setValHt("RendIsentos", "cod410", "D3", ht.get("cod410D3"));

		m3.setValHt("RendIsentos", "ret401", "SPA", ht.get("ret401SPA"));
		// Withholdings on exempt income use the same codes and contributors as the amounts above.
		m3.setValHt("RendIsentos", "ret401", "SPB", ht.get("ret401SPB"));
		m3.setValHt("RendIsentos", "ret401", "D1", ht.get("ret401D1"));
		m3.setValHt("RendIsentos", "ret401", "D2", ht.get("ret401D2"));
		m3.setValHt("RendIsentos", "ret401", "D3", ht.get("ret401D3"));
		m3.setValHt("RendIsentos", "ret402", "SPA", ht.get("ret402SPA"));
		m3.setValHt("RendIsentos", "ret402", "SPB", ht.get("ret402SPB"));
		m3.setValHt("RendIsentos", "ret402", "D1", ht.get("ret402D1"));
		m3.setValHt("RendIsentos", "ret402", "D2", ht.get("ret402D2"));
		m3.setValHt("RendIsentos", "ret402", "D3", ht.get("ret402D3"));
		m3.setValHt("RendIsentos", "ret403", "SPA", ht.get("ret403SPA"));
		m3.setValHt("RendIsentos", "ret403", "SPB", ht.get("ret403SPB"));
		m3.setValHt("RendIsentos", "ret403", "D1", ht.get("ret403D1"));
		m3.setValHt("RendIsentos", "ret403", "D2", ht.get("ret403D2"));
		m3.setValHt("RendIsentos", "ret403", "D3", ht.get("ret403D3"));
		m3.setValHt("RendIsentos", "ret404", "SPA", ht.get("ret404SPA"));
		m3.setValHt("RendIsentos", "ret404", "SPB", ht.get("ret404SPB"));
		m3.setValHt("RendIsentos", "ret404", "D1", ht.get("ret404D1"));
		m3.setValHt("RendIsentos", "ret404", "D2", ht.get("ret404D2"));
		m3.setValHt("RendIsentos", "ret404", "D3", ht.get("ret404D3"));
		m3.setValHt("RendIsentos", "ret405", "SPA", ht.get("ret405SPA"));
		m3.setValHt("RendIsentos", "ret405", "SPB", ht.get("ret405SPB"));
		m3.setValHt("RendIsentos", "ret405", "D1", ht.get("ret405D1"));
		m3.setValHt("RendIsentos", "ret405", "D2", ht.get("ret405D2"));
		m3.setValHt("RendIsentos", "ret405", "D3", ht.get("ret405D3"));
		m3.setValHt("RendIsentos", "ret406", "SPA", ht.get("ret406SPA"));
		m3.setValHt("RendIsentos", "ret406", "SPB", ht.get("ret406SPB"));
		m3.setValHt("RendIsentos", "ret406", "D1", ht.get("ret406D1"));
		m3.setValHt("RendIsentos", "ret406", "D2", ht.get("ret406D2"));
		m3.setValHt("RendIsentos", "ret406", "D3", ht.get("ret406D3"));
		m3.setValHt("RendIsentos", "ret407", "SPA", ht.get("ret407SPA"));
		m3.setValHt("RendIsentos", "ret407", "SPB", ht.get("ret407SPB"));
		m3.setValHt("RendIsentos", "ret407", "D1", ht.get("ret407D1"));
		m3.setValHt("RendIsentos", "ret407", "D2", ht.get("ret407D2"));
		m3.setValHt("RendIsentos", "ret407", "D3", ht.get("ret407D3"));
		m3.setValHt("RendIsentos", "ret408", "SPA", ht.get("ret408SPA"));
		m3.setValHt("RendIsentos", "ret408", "SPB", ht.get("ret408SPB"));
		m3.setValHt("RendIsentos", "ret408", "D1", ht.get("ret408D1"));
		m3.setValHt("RendIsentos", "ret408", "D2", ht.get("ret408D2"));
		m3.setValHt("RendIsentos", "ret408", "D3", ht.get("ret408D3"));
		m3.setValHt("RendIsentos", "ret409", "SPA", ht.get("ret409SPA"));
		m3.setValHt("RendIsentos", "ret409", "SPB", ht.get("ret409SPB"));
		m3.setValHt("RendIsentos", "ret409", "D1", ht.get("ret409D1"));
		m3.setValHt("RendIsentos", "ret409", "D2", ht.get("ret409D2"));
		m3.setValHt("RendIsentos", "ret409", "D3", ht.get("ret409D3"));
		m3.setValHt("RendIsentos", "ret410", "SPA", ht.get("ret410SPA"));
		m3.setValHt("RendIsentos", "ret410", "SPB", ht.get("ret410SPB"));
		m3.setValHt("RendIsentos", "ret410", "D1", ht.get("ret410D1"));
		m3.setValHt("RendIsentos", "ret410", "D2", ht.get("ret410D2"));
		m3.setValHt("RendIsentos", "ret410", "D3", ht.get("ret410D3"));



		// dados da atual pré-reforma

		m3.setValHt("PreReforma", "valrendBrutoPreSPA",ht.get("valrendBrutoPreSPA"));
		// Pre-retirement values exist for SPA and SPB only. Dates are passed as stored, without
		// conversion.
		m3.setValHt("PreReforma", "valrendBrutoPreSPB",ht.get("valrendBrutoPreSPB"));
		m3.setValHt("PreReforma", "valcontObrigPreSPA",ht.get("valcontObrigPreSPA"));
		m3.setValHt("PreReforma", "valcontObrigPreSPB",ht.get("valcontObrigPreSPB"));
		m3.setValHt("PreReforma", "valretFontePreSPA",ht.get("valretFontePreSPA"));
		m3.setValHt("PreReforma", "valretFontePreSPB",ht.get("valretFontePreSPB"));
		m3.setValHt("PreReforma", "valdataContPreSPA",ht.get("valdataContPreSPA"));
		m3.setValHt("PreReforma", "valdataContPreSPB",ht.get("valdataContPreSPB"));
		m3.setValHt("PreReforma", "valdataPriPagPreSPA",ht.get("valdataPriPagPreSPA"));
		m3.setValHt("PreReforma", "valdataPriPagPreSPB",ht.get("valdataPriPagPreSPB"));		
		// fim de dados da atual pré-reforma
		
		//Datas da realizacao, aquisicao, valores de realizacao e aquisicao
		
	
		m3.setDataRealizacaoHt("BensImoveis", "BensImoveis1", ht.get("DataReaBem1"));
		// There are four asset slots, BensImoveis1 to BensImoveis4. Slot n reads keys ending in n
		// across all five groups below: realization date, acquisition date, realization value,
		// acquisition value and charges.
		m3.setDataRealizacaoHt("BensImoveis", "BensImoveis2", ht.get("DataReaBem2"));
		m3.setDataRealizacaoHt("BensImoveis", "BensImoveis3", ht.get("DataReaBem3"));
		m3.setDataRealizacaoHt("BensImoveis", "BensImoveis4", ht.get("DataReaBem4"));
		
		
		// Acquisition dates use the same slot numbers as the realization dates above.
		m3.setDataAquisicaoHt("BensImoveis", "BensImoveis1", ht.get("DataAquBem1"));
		m3.setDataAquisicaoHt("BensImoveis", "BensImoveis2", ht.get("DataAquBem2"));
		m3.setDataAquisicaoHt("BensImoveis", "BensImoveis3", ht.get("DataAquBem3"));
		m3.setDataAquisicaoHt("BensImoveis", "BensImoveis4", ht.get("DataAquBem4"));
		
		
		// Realization values use the same slot numbers.
		m3.setValRealizacaoHt("BensImoveis", "BensImoveis1",ht.get("ValReaBem1"));
		m3.setValRealizacaoHt("BensImoveis", "BensImoveis2",ht.get("ValReaBem2"));
		m3.setValRealizacaoHt("BensImoveis", "BensImoveis3",ht.get("ValReaBem3"));
		m3.setValRealizacaoHt("BensImoveis", "BensImoveis4",ht.get("ValReaBem4"));
		
		
		// Acquisition values use the same slot numbers.
		m3.setValAquisicaoHt("BensImoveis", "BensImoveis1", ht.get("ValAquBem1"));
		m3.setValAquisicaoHt("BensImoveis", "BensImoveis2", ht.get("ValAquBem2"));
		m3.setValAquisicaoHt("BensImoveis", "BensImoveis3", ht.get("ValAquBem3"));
		m3.setValAquisicaoHt("BensImoveis", "BensImoveis4", ht.get("ValAquBem4"));
		
		// Charges complete the five values kept for each slot.
		m3.setValEncargosHt("BensImoveis", "BensImoveis1", ht.get("ValEncBem1"));
		m3.setValEncargosHt("BensImoveis", "BensImoveis2", ht.get("ValEncBem2"));
		m3.setValEncargosHt("BensImoveis", "BensImoveis3", ht.get("ValEncBem3"));
		m3.setValEncargosHt("BensImoveis", "BensImoveis4", ht.get("ValEncBem4"));
		
		
		
		/*
		 * Datas dos bens recentrados
		 */
		
		m3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec1", ht.get("DataReaBemRec1"));
		// The "Rec" slots run parallel to the plain ones, with their own setters and keys ending
		// in "Rec" plus the slot number.
		m3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec2", ht.get("DataReaBemRec2"));
		m3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec3", ht.get("DataReaBemRec3"));
		m3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec4", ht.get("DataReaBemRec4"));
		
		
		// Acquisition dates of the "Rec" slots use the same numbering.
		m3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec1", ht.get("DataAquBemRec1"));
		m3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec2", ht.get("DataAquBemRec2"));
		m3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec3", ht.get("DataAquBemRec3"));
		m3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec4", ht.get("DataAquBemRec4"));
		
		
		// Realization values of the "Rec" slots use the same numbering.
		m3.setValRealizacaoRecHt("BensImoveis", "BensImoveisRec1",ht.get("ValReaBemRec1"));
		m3.setValRealizacaoRecHt("BensImoveis", "BensImoveisRec2",ht.get("ValReaBemRec2"));
		m3.setValRealizacaoRecHt("BensImoveis", "BensImoveisRec3",ht.get("ValReaBemRec3"));
		m3.setValRealizacaoRecHt("BensImoveis", "BensImoveisRec4",ht.get("ValReaBemRec4"));
		
		
		// Acquisition values of the "Rec" slots use the same numbering.
		m3.setValAquisicaoRecHt("BensImoveis", "BensImoveisRec1", ht.get("ValAquBemRec1"));
		m3.setValAquisicaoRecHt("BensImoveis", "BensImoveisRec2", ht.get("ValAquBemRec2"));
		m3.setValAquisicaoRecHt("BensImoveis", "BensImoveisRec3", ht.get("ValAquBemRec3"));
		m3.setValAquisicaoRecHt("BensImoveis", "BensImoveisRec4", ht.get("ValAquBemRec4"));
		
		// Charges of the "Rec" slots use the same numbering.
		m3.setValEncargosRecHt("BensImoveis", "BensImoveisRec1", ht.get("ValEncBemRec1"));
		m3.setValEncargosRecHt("BensImoveis", "BensImoveisRec2", ht.get("ValEncBemRec2"));
		m3.setValEncargosRecHt("BensImoveis", "BensImoveisRec3", ht.get("ValEncBemRec3"));
		m3.setValEncargosRecHt("BensImoveis", "BensImoveisRec4", ht.get("ValEncBemRec4"));
		
		


		// The "Aux" degree uses its own keys, with "Aux" after the contributor code. It goes to a
		// separate setter from the GrauDefi value read earlier, so both are kept.
		m3.getContribuinte("SPA").setGrauDefauxHt(ht.get("GrauDefiSPAAux"));
		m3.getContribuinte("SPB").setGrauDefauxHt(ht.get("GrauDefiSPBAux"));
		m3.getContribuinte("D1").setGrauDefauxHt(ht.get("GrauDefiD1Aux"));
		m3.getContribuinte("D2").setGrauDefauxHt(ht.get("GrauDefiD2Aux"));
		m3.getContribuinte("D3").setGrauDefauxHt(ht.get("GrauDefiD3Aux"));
		m3.getContribuinte("SPF").setGrauDefauxHt(ht.get("GrauDefiSPFAux"));		

		// The model holds whatever the table supplied; absent keys were passed on as null.
		return m3;
	}

}
