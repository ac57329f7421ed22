/*
 * Converts a tax-simulation model to and from a flat Hashtable and stores that table in a file
 * with Java serialization. The one field, ht, is the shared state. To save, call mod3ToHash(model)
 * to fill ht and then saveFich(path) to write it. To load, call readFich(path) to replace ht and
 * then hashToMod3() to build a new Modelo3 from it. Every model value travels under a fixed string
 * key, so a value survives a round trip only when the key written by mod3ToHash matches the key
 * read by hashToMod3. Reading checks each class named in the file before any object is built.
 */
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
 * Besides ht there is no state, and every public method reads or writes that one field. The order
 * of calls therefore decides what a file gets or what a model receives: a load needs readFich
 * before hashToMod3, and a save needs mod3ToHash before saveFich. The table is a raw Hashtable, so
 * keys and values are plain Objects. The type of each value is set by the code that puts it in,
 * not checked by the compiler.
 */
public class Mod3IO {
	
	/**
	 * Raw table from keys such as AnoSim or RBASPA to boxed Integer, Double, Character, Boolean or
	 * String values, or to whatever objects some model getters return directly. Hashtable rejects
	 * null keys and null values. That is why mod3ToHash stores an empty string when ServFin is
	 * missing. A successful readFich replaces the whole table, while mod3ToHash updates it in
	 * place.
	 */
	Hashtable ht;

	/**
	 * Starts with an empty table. ht.get returns null for every key, so hashToMod3 on a fresh
	 * instance passes null to each model setter. Call readFich or mod3ToHash first to give the
	 * table content.
	 */
	public Mod3IO() {
		ht = new Hashtable();
	}
	
	/**
	 * Keeps the caller's table by reference, not as a copy. Later puts by mod3ToHash are therefore
	 * visible to the caller, while a successful readFich swaps in a new table and leaves the
	 * caller's one untouched from then on. A null argument is stored as given, and any later get
	 * or put on it throws NullPointerException.
	 */
	public Mod3IO(Hashtable ht) {
		this.ht = ht;
	}


	
	/*
	 * Lê a informação guardada no ficheiro indicado para uma Hashtable
	 * 
	 * 
	 * @return mensagem - mensagem de excepção para ser mostrada ao utilizador
	 */
	public String readFich(String path){
		// An empty string means success. It stays unchanged only when every step down to the close
		// completes. Any Exception replaces it with a Portuguese message for the user instead of
		// propagating out of the method.
		String mensagem = "";
		try{
			// The constructor throws FileNotFoundException when the path names no file, names a
			// directory, or names a file that cannot be opened. The first catch below turns that
			// into the not-found message and leaves ht untouched.
			FileInputStream fis = new FileInputStream(path);
			// Subclasses ObjectInputStream inline so that every class descriptor met in the stream
			// goes through classeAceite before the class is loaded. That covers the top-level
			// table, its keys and values, and their superclasses. Constructing the stream already
			// reads the serialization header, so a file that is not a serialization stream fails
			// at this point and reaches the generic catch.
			ObjectInputStream ois = new ObjectInputStream(fis) {
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// A refused name throws InvalidClassException before super.resolveClass runs,
					// so the class is never loaded or instantiated. The exception unwinds out of
					// readObject. The outer handler then shows the user the generic read message,
					// not the specific text given here.
					if (!classeAceite(desc.getName())) {
						throw new InvalidClassException(desc.getName(), "Classe não permitida no ficheiro.");
					}
					// An accepted name goes on to the default lookup. That lookup still throws
					// ClassNotFoundException when the class is not on the classpath, and the user
					// sees the generic read message for that as well.
					return super.resolveClass(desc);
				}
			};
			// The cast accepts a Hashtable or any subclass of it. If the top-level object is some
			// other allowed type, a ClassCastException is thrown and caught below, and ht keeps
			// its previous contents because the assignment never runs. On success the previous
			// table is discarded whole, not merged with the new one.
			ht =	(Hashtable)ois.readObject();
			// The whole table is already in memory as ht at this point, so closing the file stream
			// ends the read without affecting the loaded data.
			fis.close();
		}catch(FileNotFoundException e){
			// Reached only from the FileInputStream constructor. ht is left as it was before the
			// call.
			mensagem = "Não foi possível encontrar o ficheiro indicado.";
		}catch(Exception e){
			// Catches every other failure from the read: a bad header, a class refused by
			// classeAceite, an unknown class, a top-level object that is not a Hashtable,
			// truncated data, or a SecurityException. Each of these gives the same message and
			// leaves ht as it was.
			mensagem = "Ocorreu um erro na leitura do ficheiro.";
		}
		// Only an empty result means ht was replaced. After a failure, ht still holds whatever it
		// held before the call, so hashToMod3 would rebuild the model from that older content.
		return mensagem;
	}

	/*
	 * Indica se a classe pode ser lida de um ficheiro de simulação:
	 * apenas classes da plataforma Java e do próprio programa
	 */
	private static boolean classeAceite(String nome) {
		// Counts the leading '[' characters of a JVM class name, one per array dimension. For
		// example, "[[Ljava.lang.String;" gives i = 2, and a plain name such as
		// "java.util.Hashtable" gives i = 0.
		int i = 0;
		// The length test comes first, so a name made only of brackets stops at its end instead of
		// reading past it.
		while (i < nome.length() && nome.charAt(i) == '[') {
			i++;
		}
		// Only array names need unwrapping. A plain class name goes straight to the prefix test
		// with its full text.
		if (i > 0) {
			// Two cases are accepted at once. One is an array of a primitive type, such as "[I",
			// where i = 1 and the next character is 'I', not 'L'; its element is not a class
			// loaded from the classpath. The other is a name with nothing after its brackets.
			if (i >= nome.length() || nome.charAt(i) != 'L') {
				return true;
			}
			// Strips the brackets, the 'L' and the final ';' to leave the element class name. For
			// "[Ljava.lang.String;", i = 1, so substring(2, length - 1) gives "java.lang.String".
			// That name then faces the same prefix test as a plain class.
			nome = nome.substring(i + 1, nome.length() - 1);
		}
		// Accepts only names that start with "java." or "calculo.". The dot is part of the test,
		// so "javax.swing.JLabel" is refused because its fifth character is 'x'. Every object that
		// mod3ToHash puts into ht must therefore be of such a class, or a later readFich of the
		// saved file reports the generic read error.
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
		// Same contract as readFich: an empty string means the table was written and the file
		// stream closed without any exception.
		String mensagem = "";
		try{

			// Creates the file, or truncates an existing one to zero length, before anything is
			// written. A directory path, or a location where the file cannot be created or opened,
			// raises FileNotFoundException here.
			FileOutputStream fos = new FileOutputStream(path);
			
			
			// Constructing the stream writes the serialization header at once. readFich expects
			// that header when it builds its own ObjectInputStream over the file.
			ObjectOutputStream oos = new ObjectOutputStream(fos);

			// Serializes the whole table as one object graph: the Hashtable, every key and every
			// value. A value whose class is not Serializable makes this call throw
			// NotSerializableException, which the generic catch reports.
			oos.writeObject(ht);

			fos.close();
		}catch(FileNotFoundException e){
			// Only the FileOutputStream constructor raises this here, when the target cannot be
			// created or opened for writing.
			mensagem = "Não foi possível gravar o ficheiro.";
		}catch(SecurityException e){
			// Raised when a security manager denies write access to the path. It must come before
			// the Exception catch: SecurityException is a subclass of Exception, and Java rejects
			// a catch that a broader earlier catch would make unreachable.
			mensagem = "Não foi possível gravar o ficheiro por falta de permissões.";
		}catch(Exception e){
			// Covers the remaining failures, such as an I/O error while writing or a value that
			// cannot be serialized. All of them give the same message.
			mensagem = "Ocorreu um erro na gravação do ficheiro.";
		}
		// No exception leaves this method. The caller tells success from failure only by whether
		// this string is empty.
		return mensagem;
	}

	/*
	 * Aqui copia-se os valores que estão na hashtable ht para os respectivos
	 * campos da classe Modelo3
	 * 
	 */

	public Modelo3 hashToMod3(){
		// Each call starts from a new model and fills it only through the ...Ht setters, passing
		// each value from ht unconverted as an Object. A key missing from ht passes null. The
		// household-wide answers right after this line, such as AnoSim, Residencia, EstadoCivil,
		// the dependant and ascendant counts and the Englob flags, go to the SPA contributor
		// through a cast to SPA, because those setters are reached only through that class.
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
		// Per-person fields for all six contributors, SPA, SPB, D1, D2, D3 and SPF, follow one
		// naming rule: the hash key is a field prefix plus the contributor code, as in idContSPB
		// or GrauDefiD2. These setters are called on the common contributor type without a cast.
		m3.getContribuinte("SPB").setIdContHt(ht.get("idContSPB"));
		m3.getContribuinte("D1").setIdContHt(ht.get("idContD1"));
		m3.getContribuinte("D2").setIdContHt(ht.get("idContD2"));
		m3.getContribuinte("D3").setIdContHt(ht.get("idContD3"));
		m3.getContribuinte("SPF").setIdContHt(ht.get("idContSPF"));

		// mod3ToHash stores each GrauDefi value as a Character. A file that held some other object
		// under these keys would pass that object unchanged to setGrauDefHt.
		m3.getContribuinte("SPA").setGrauDefHt(ht.get("GrauDefiSPA"));
		m3.getContribuinte("SPB").setGrauDefHt(ht.get("GrauDefiSPB"));
		m3.getContribuinte("D1").setGrauDefHt(ht.get("GrauDefiD1"));
		m3.getContribuinte("D2").setGrauDefHt(ht.get("GrauDefiD2"));
		m3.getContribuinte("D3").setGrauDefHt(ht.get("GrauDefiD3"));
		m3.getContribuinte("SPF").setGrauDefHt(ht.get("GrauDefiSPF"));

		// DefFA keys hold the Boolean values written from isDefFArm. Key prefix and setter name
		// differ, so each line has to name both exactly.
		m3.getContribuinte("SPA").setDefFArmHt(ht.get("DefFASPA"));
		m3.getContribuinte("SPB").setDefFArmHt(ht.get("DefFASPB"));
		m3.getContribuinte("D1").setDefFArmHt(ht.get("DefFAD1"));
		m3.getContribuinte("D2").setDefFArmHt(ht.get("DefFAD2"));
		m3.getContribuinte("D3").setDefFArmHt(ht.get("DefFAD3"));
		m3.getContribuinte("SPF").setDefFArmHt(ht.get("DefFASPF"));

		// TemRend keys map to setComRendimHt for all six contributors. mod3ToHash writes them from
		// isComRendim as Boolean.
		m3.getContribuinte("SPA").setComRendimHt(ht.get("TemRendSPA"));
		m3.getContribuinte("SPB").setComRendimHt(ht.get("TemRendSPB"));
		m3.getContribuinte("D1").setComRendimHt(ht.get("TemRendD1"));
		m3.getContribuinte("D2").setComRendimHt(ht.get("TemRendD2"));
		m3.getContribuinte("D3").setComRendimHt(ht.get("TemRendD3"));
		m3.getContribuinte("SPF").setComRendimHt(ht.get("TemRendSPF"));


		// Only the ages of SPA and SPB are restored here. The SPF age is stored under its own key,
		// PPRPPEidadeSPF, and set further down next to the PPR values. Ages for D1 to D3 are never
		// put in the table by mod3ToHash.
		m3.getContribuinte("SPA").setIdadeHt(ht.get("IdadSPA"));
		m3.getContribuinte("SPB").setIdadeHt(ht.get("IdadSPB"));

		// NaturRendB, TipoRendB, TipoRendC and TipoRendD each cover five contributors, SPA to D3,
		// with no SPF entry. mod3ToHash writes the same five keys per field as Characters.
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

		// The setter names begin with a lower-case field name after "set" (settipoRendCHt),
		// matching the gettipoRendC getter used when saving.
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

		// Joint-custody flags exist only for the three dependants D1 to D3, and mod3ToHash saves
		// them as Boolean.
		m3.getContribuinte("D1").setGuardaConjuntaHt(ht.get("GuardaConjuntaD1"));
		m3.getContribuinte("D2").setGuardaConjuntaHt(ht.get("GuardaConjuntaD2"));
		m3.getContribuinte("D3").setGuardaConjuntaHt(ht.get("GuardaConjuntaD3"));

		// rubricas
		// Rendimentos Trabalho Dependente
		m3.setValHt("RenTrabDep", "valrendBruto", "SPA", ht.get("RBASPA"));
		// From here, rubric values go through setValHt(rubric, field, contributor, value), the
		// four-argument form that addresses one contributor's cell. A key joins a short code, a
		// category letter and the contributor code. For example, RBA plus SPB feeds rubric
		// RenTrabDep, field valrendBruto, contributor SPB. Every RenTrabDep field below covers all
		// six contributors, SPF included.
		m3.setValHt("RenTrabDep", "valrendBruto", "SPB", ht.get("RBASPB"));
		m3.setValHt("RenTrabDep", "valrendBruto", "D1", ht.get("RBAD1"));
		m3.setValHt("RenTrabDep", "valrendBruto", "D2", ht.get("RBAD2"));
		m3.setValHt("RenTrabDep", "valrendBruto", "D3", ht.get("RBAD3"));
		m3.setValHt("RenTrabDep", "valrendBruto", "SPF", ht.get("RBASPF"));

		// Each block of six lines repeats one field across SPA, SPB, D1, D2, D3 and SPF. Adding a
		// field means adding the same six keys here and the six matching puts in mod3ToHash.
		// Otherwise the value is not saved or is not restored.
		m3.setValHt("RenTrabDep", "valgratific", "SPA", ht.get("GratASPA"));
		m3.setValHt("RenTrabDep", "valgratific", "SPB", ht.get("GratASPB"));
		m3.setValHt("RenTrabDep", "valgratific", "D1", ht.get("GratAD1"));
		m3.setValHt("RenTrabDep", "valgratific", "D2", ht.get("GratAD2"));
		m3.setValHt("RenTrabDep", "valgratific", "D3", ht.get("GratAD3"));
		m3.setValHt("RenTrabDep", "valgratific", "SPF", ht.get("GratASPF"));

		// RFA keys feed valretFonteCatA and RFSTA keys feed valSobretaxaCatA. The two prefixes
		// differ only by the letters ST, so a slip between them would send a value to the other
		// field.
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

		// CObrigA keys feed valcontObrigSS. Here the model field name and the key share only the
		// "contObrig" stem.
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

		// QuotizA and QuotizOPA differ only by the OP infix and feed valquotizSind and valquotizOP
		// respectively. Both have six keys.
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

		// RendDesp keys have no category letter, unlike the neighbouring groups, though they still
		// feed the RenTrabDep field valrendDesp.
		m3.setValHt("RenTrabDep", "valrendDesp", "SPA", ht.get("RendDespSPA"));
		m3.setValHt("RenTrabDep", "valrendDesp", "SPB", ht.get("RendDespSPB"));
		m3.setValHt("RenTrabDep", "valrendDesp", "D1", ht.get("RendDespD1"));
		m3.setValHt("RenTrabDep", "valrendDesp", "D2", ht.get("RendDespD2"));
		m3.setValHt("RenTrabDep", "valrendDesp", "D3", ht.get("RendDespD3"));
		m3.setValHt("RenTrabDep", "valrendDesp", "SPF", ht.get("RendDespSPF"));

		// RendAnosAnter uses the three-argument setValHt(rubric, field, value), where the
		// contributor is part of the field name. The hash keys name the dependants DP1 to DP3
		// while the model fields use D1 to D3, so key valrendAntADP1 feeds field valrendAntAD1.
		// mod3ToHash applies the reverse renaming.
		m3.setValHt("RendAnosAnter", "valrendAntASPA", ht.get("valrendAntASPA"));
		m3.setValHt("RendAnosAnter", "valrendAntASPB", ht.get("valrendAntASPB"));
		m3.setValHt("RendAnosAnter", "valrendAntAD1", ht.get("valrendAntADP1"));
		m3.setValHt("RendAnosAnter", "valrendAntAD2", ht.get("valrendAntADP2"));
		m3.setValHt("RendAnosAnter", "valrendAntAD3", ht.get("valrendAntADP3"));
		// The A-series amounts above cover five people and have no SPF entry. The A-series year
		// fields here add anosrendAntASPF, six in all. mod3ToHash writes exactly this set, so the
		// two lists match.
		m3.setValHt("RendAnosAnter", "anosrendAntASPA", ht.get("anosrendAntASPA"));
		m3.setValHt("RendAnosAnter", "anosrendAntASPB", ht.get("anosrendAntASPB"));
		m3.setValHt("RendAnosAnter", "anosrendAntAD1", ht.get("anosrendAntADP1"));
		m3.setValHt("RendAnosAnter", "anosrendAntAD2", ht.get("anosrendAntADP2"));
		m3.setValHt("RendAnosAnter", "anosrendAntAD3", ht.get("anosrendAntADP3"));
		m3.setValHt("RendAnosAnter", "anosrendAntASPF", ht.get("anosrendAntASPF"));

		// The H series is the other way round: amounts include valrendAntHSPF, six keys, and the
		// anosrendAntH fields stop at D3, five keys. This too matches what mod3ToHash writes.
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

		// Pensoes fields use the four-argument form for all six contributors. Most keys put the
		// letter H before the contributor, as in RBHSPA or PAlimHD2. PSobrev keys have no such
		// letter.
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
		// PAlimH keys feed valrendPensAlim and RVitH keys feed valrendTempVit. The key stems are
		// shortened and do not follow the field names.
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
		// RFH and RFSTH repeat the RFA/RFSTA pairing of the employment rubric, but they feed the
		// Pensoes fields valretencoesFCatH and valSobretaxaCatH.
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
		// QuotizH keys feed valquotizSindCatH. They share the Quotiz stem with the employment keys
		// and differ only by the letter H.
		m3.setValHt("Pensoes", "valquotizSindCatH", "SPA", ht.get("QuotizHSPA"));
		m3.setValHt("Pensoes", "valquotizSindCatH", "SPB", ht.get("QuotizHSPB"));
		m3.setValHt("Pensoes", "valquotizSindCatH", "D1", ht.get("QuotizHD1"));
		m3.setValHt("Pensoes", "valquotizSindCatH", "D2", ht.get("QuotizHD2"));
		m3.setValHt("Pensoes", "valquotizSindCatH", "D3", ht.get("QuotizHD3"));
		m3.setValHt("Pensoes", "valquotizSindCatH", "SPF", ht.get("QuotizHSPF"));

		// ContribH lines list SPF before the dependants, unlike the other Pensoes blocks.
		// mod3ToHash writes the same six keys.
		m3.setValHt("Pensoes", "ContribH", "SPA", ht.get("ContribHSPA"));
		m3.setValHt("Pensoes", "ContribH", "SPB", ht.get("ContribHSPB"));
		m3.setValHt("Pensoes", "ContribH", "SPF", ht.get("ContribHSPF"));
		m3.setValHt("Pensoes", "ContribH", "D1", ht.get("ContribHD1"));
		m3.setValHt("Pensoes", "ContribH", "D2", ht.get("ContribHD2"));
		m3.setValHt("Pensoes", "ContribH", "D3", ht.get("ContribHD3"));

		// AbatDedColecta fields are single values set by the three-argument form, with no
		// contributor argument. Some are counts, such as NumDepDespSaude5. mod3ToHash saves those
		// counts as Double, like the amounts, so a Double reaches setValHt for them too.
		m3.setValHt("AbatDedColecta", "valpensoesObrigJudic", ht.get("AbatPensObrig"));
		m3.setValHt("AbatDedColecta", "valdespesasSaude5", ht.get("AbatDespSaude5"));
		m3.setValHt("AbatDedColecta", "valdespesasSaude5SP", ht.get("DespesasSaude5SP"));
		// Count keys keep the model field name unchanged (NumDepDespSaude5). Most amount keys drop
		// the val prefix and capitalise the rest, so DespesasSaude5SP feeds valdespesasSaude5SP.
		m3.setValHt("AbatDedColecta", "NumDepDespSaude5", ht.get("NumDepDespSaude5"));
		m3.setValHt("AbatDedColecta", "valdespesasSaude5Dep", ht.get("DespesasSaude5Dep"));
		m3.setValHt("AbatDedColecta", "NumDepGCDespSaude5", ht.get("NumDepGCDespSaude5"));
		m3.setValHt("AbatDedColecta", "valdespesasSaude5GC", ht.get("DespesasSaude5GC"));
		// Several keys are abbreviations, not forms of the field name: AbatDespSaudOu feeds
		// valdespesasSaudeOut and AbatDespEducND feeds valdespesasEducSPDnD. The same pairs must
		// be used in mod3ToHash.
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
		// AbatEncLares feeds valencargosLares, and its GC and Out variants use keys built from the
		// field name. Keep both styles in step with the puts in mod3ToHash.
		m3.setValHt("AbatDedColecta", "valencargosLares", ht.get("AbatEncLares"));
		m3.setValHt("AbatDedColecta", "valencargosLaresGC", ht.get("EncargosLaresGC"));
		m3.setValHt("AbatDedColecta", "valencargosLaresOut", ht.get("EncargosLaresOut"));
		m3.setValHt("AbatDedColecta", "valjurosDiviImovHabi", ht.get("AbatJurosImov"));
		m3.setValHt("AbatDedColecta", "valReabImvArr", ht.get("AbatEncarReabImoveis"));
		m3.setValHt("AbatDedColecta", "valReabImvArrGC", ht.get("ReabImoveisArrendGC"));
		m3.setValHt("AbatDedColecta", "valReabImvArrOut", ht.get("ReabImoveisArrendOut"));

		// These two flags are restored through setClassifA on the BenefFiscais rubric, not through
		// setValHt. mod3ToHash writes them as Boolean from getClassifA under ClassifA and
		// ClassifReabImoveis.
		m3.setClassifA("BenefFiscais", "classEnergetica", ht.get("ClassifA"));
		m3.setClassifA("BenefFiscais", "classEnergeticaR", ht.get("ClassifReabImoveis"));

		// The AbatDedColecta fields resume after the two flags. Here the keys again start with
		// Abat or drop the val prefix, for example AbatRendHabP for valimportRendasHabiP.
		m3.setValHt("AbatDedColecta", "valimportRendasHabiP",ht.get("AbatRendHabP"));
		m3.setValHt("AbatDedColecta", "valpremiosSegVidaCSS", ht.get("AbatSegVida"));
		m3.setValHt("AbatDedColecta", "valpremiosSegRiSaude", ht.get("AbatSegSaude"));
		m3.setValHt("AbatDedColecta", "valpremiosSegRiSaudeGC", ht.get("PremiosSegRiSaudeGC"));
		m3.setValHt("AbatDedColecta", "valpremiosSegRiSaudeOut", ht.get("PremiosSegRiSaudeOut"));
		// The insurance dependant counts are capitalised in the key (NumDepSegRiSaudeGC) but start
		// in lower case in the model field (numDepSegRiSaudeGC). Neither spelling may be changed
		// on one side only.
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
		// BenefFiscais also uses the three-argument form. Many keys share little spelling with
		// their fields, for example MeceCient for valmecenatoCientifico or ComCentRep for
		// valCentRepublica. This list and its partner in mod3ToHash are the only places that
		// record the pairing.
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
		// EstMecCient lacks the letter 'e' that its neighbours EstMeceCult and EstMeceSoci have.
		// mod3ToHash uses the same spelling, so the key must not be changed on one side only.
		m3.setValHt("BenefFiscais", "valestadoMecCientifico",ht.get("EstMecCient"));	
		m3.setValHt("BenefFiscais", "valestadoMecCultural",ht.get("EstMeceCult"));
		m3.setValHt("BenefFiscais", "valestadoContPluri",ht.get("EstContPluriA"));
		m3.setValHt("BenefFiscais", "valestadoMecSocial",ht.get("EstMeceSoci"));
		m3.setValHt("BenefFiscais", "valestadoMecFamiliar",ht.get("EstMeceFamil"));
		m3.setValHt("BenefFiscais", "valCentRepublica",ht.get("ComCentRep"));
		m3.setValHt("BenefFiscais", "valCentRepubPluri",ht.get("ComCentRepPluri"));

		// ObrasMelhTermico and VeiculosNaoPoluentes follow the plain rule: the key is the field
		// name without the val prefix.
		m3.setValHt("BenefFiscais", "valObrasMelhTermico",ht.get("ObrasMelhTermico"));
		m3.setValHt("BenefFiscais", "valVeiculosNaoPoluentes",ht.get("VeiculosNaoPoluentes"));


		// These two AbatDedColecta fields are set after the BenefFiscais block. ContDefVelh feeds
		// valContribReformaDef.
		m3.setValHt("AbatDedColecta", "valRendasLocFinan",ht.get("RendasLocFinan"));
		m3.setValHt("AbatDedColecta", "valContribReformaDef",ht.get("ContDefVelh"));

		// The two DespEducacao totals go through setValHt. The next statement sets the dependant
		// count through a cast to DespEducacao, because that setter is reached only through the
		// concrete rubric class. mod3ToHash saves that count as Integer, unlike the Double counts
		// of AbatDedColecta.
		m3.setValHt("DespEducacao", "valdiscrimDEducSP",ht.get("DEduSujPass"));	
		m3.setValHt("DespEducacao", "valdiscrimDEducD",ht.get("DEduDepend"));
		((DespEducacao)m3.getRubricas("DespEducacao")).setNumDepDespFPrHt(ht.get("NumDepDesp"));

		// PPA holds cells for SPA and SPB only. No other contributor is saved or restored for this
		// rubric.
		m3.setValHt("PPA", "valPPA", "SPA", ht.get("PPASPA"));
		m3.setValHt("PPA", "valPPA", "SPB", ht.get("PPASPB"));

		// PPR and PPE amounts for SPA and SPB use the contributor argument. The SPF amounts just
		// below use the fields valPPRSPF and valPPESPF through the three-argument form.
		m3.setValHt("PPRPPE", "valPPR", "SPA",ht.get("PPRSPA"));
		m3.setValHt("PPRPPE", "valPPR", "SPB",ht.get("PPRSPB"));
		m3.setValHt("PPRPPE", "valPPE", "SPA",ht.get("PPESPA"));
		m3.setValHt("PPRPPE", "valPPE", "SPB",ht.get("PPESPB"));
		m3.setValHt("PPRPPE", "valPPRSPF",ht.get("PPRSPF"));
		m3.setValHt("PPRPPE", "valPPESPF",ht.get("PPESPF"));

		// The SPF age is restored here from PPRPPEidadeSPF, not with the IdadSPA and IdadSPB pair
		// near the top.
		m3.getContribuinte("SPF").setIdadeHt(ht.get("PPRPPEidadeSPF"));

		m3.setValHt("RPC", "valRPC", "SPA",ht.get("RPCSPA"));
		m3.setValHt("RPC", "valRPC", "SPB",ht.get("RPCSPB"));
		// RPC follows the same split: SPA and SPB by contributor argument, SPF through field
		// valRPCSPF. Its key is RPCCF, whose suffix differs from the SPF used elsewhere.
		m3.setValHt("RPC", "valRPCSPF",ht.get("RPCCF"));

		// Rendimentos Prediais
		m3.setValHt("Prediais", "valtotalRendas",ht.get("PredTotRend"));
		// Prediais has two groups of single values. The first eight use abbreviated keys such as
		// PredManut for valdespManutencao. From RendRecebSub on, each key is the field name
		// without val and capitalised, including the seven fields ending in Imv.
		m3.setValHt("Prediais", "valdespManutencao",ht.get("PredManut"));
		m3.setValHt("Prediais", "valdespConservacao", ht.get("PredConserv"));
		m3.setValHt("Prediais", "valtaxasAutarq",ht.get("TaxasAutarq"));
		m3.setValHt("Prediais", "valcontribAutarq",ht.get("PredCAutarq"));
		m3.setValHt("Prediais", "valdespCondominio",ht.get("PredCondomi"));
		m3.setValHt("Prediais", "valretFonteF",ht.get("PredRF"));
		m3.setValHt("Prediais", "valperdasAnosAntF",ht.get("PredPerdas"));
		m3.setValHt("Prediais", "valrendRecebSub", ht.get("RendRecebSub")); 
		m3.setValHt("Prediais", "valrendPagaSenhor", ht.get("RendPagaSenhor")); 
		m3.setValHt("Prediais", "valtotalRendasImv", ht.get("TotalRendasImv")); 
		m3.setValHt("Prediais", "valdespManutencaoImv", ht.get("DespManutencaoImv")); 
		m3.setValHt("Prediais", "valdespConservacaoImv", ht.get("DespConservacaoImv")); 
		m3.setValHt("Prediais", "valtaxasAutarqImv", ht.get("TaxasAutarqImv")); 
		m3.setValHt("Prediais", "valcontribAutarqImv", ht.get("ContribAutarqImv")); 
		m3.setValHt("Prediais", "valdespCondominioImv", ht.get("DespCondominioImv")); 
		m3.setValHt("Prediais", "valretFonteFImv", ht.get("RetFonteFImv")); 


		((SPA)m3.getContribuinte("SPA")).setEnglobFHt(ht.get("EnglobamentoF"));	

		// The englobamento choice set just above through the SPA cast sits in the middle of the
		// Prediais values. The last two Prediais fields, valrendAnosAntcatF and valnAnoscatF, are
		// both saved by mod3ToHash as Double.
		m3.setValHt("Prediais", "valrendAnosAntcatF",ht.get("RendAnosAntcatF"));
		m3.setValHt("Prediais", "valnAnoscatF",ht.get("NAnoscatF"));

		// Rendimentos Capitais
		m3.setValHt("Capitais", "valJurosDepositos",ht.get("CapJurDep"));
		// Capitais fields are single values set by the three-argument form. Key CapResgPPA feeds
		// valDifPosN7 and CapRF feeds valretFonteE, pairs whose names share nothing, so they must
		// be kept identical in mod3ToHash.
		m3.setValHt("Capitais", "valJurosPremios",ht.get("CapJurPrem"));
		m3.setValHt("Capitais", "valJurosSuprimento",ht.get("CapJurSupr"));
		m3.setValHt("Capitais", "valLucrosAdianta",ht.get("CapLucros"));
		m3.setValHt("Capitais", "valRendFundCapRisco",ht.get("RendFundCapRisco"));
		m3.setValHt("Capitais", "valDifPosN7",ht.get("CapResgPPA"));
		m3.setValHt("Capitais", "valResgateFPR",ht.get("CapResgFPR"));
		m3.setValHt("Capitais", "valoutrosCapitais1",ht.get("CapOutCap1"));
		m3.setValHt("Capitais", "valoutrosCapitais2",ht.get("CapOutCap2"));
		m3.setValHt("Capitais", "valretFonteE",ht.get("CapRF"));

		// Mais-Valias

		m3.setValHt("MaisValias", "valtotRealiBensImo",ht.get("MVTRBImov"));
		// MaisValias keys start with MVT, then R, A or D for the Reali, Aquis or Despe field, then
		// an asset code. For example, MVTRBImov feeds valtotRealiBensImo and MVTDBImov feeds
		// valtotDespeBensImo. PosCont has no D entry, and valtotInstFinanDer is a single key.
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

		// MVTIncPat, MVPerdas and MVTIncPatRF, then DividEmp and ReinvParc, each feed one
		// MaisValias field through the three-argument form.
		m3.setValHt("MaisValias", "valtotIncrePatrim",ht.get("MVTIncPat"));
		m3.setValHt("MaisValias", "valperdasAnosAntG",ht.get("MVPerdas"));
		m3.setValHt("MaisValias", "valtotIncrePatrimRF",ht.get("MVTIncPatRF"));

		m3.setValHt("MaisValias", "valdividEmp",ht.get("DividEmp"));
		// The statement after this one casts the stored NumBemAlienado value to String before
		// passing it on. A file holding another type there makes hashToMod3 throw
		// ClassCastException, which nothing here catches. A missing key passes null.
		m3.setValHt("MaisValias", "valreinvParc",ht.get("ReinvParc"));

		((MaisValias)m3.getRubricas("MaisValias")).setBemAlienado((String)ht.get("NumBemAlienado"));

		// Acrescimos
		m3.setValHt("Acrescimos", "valsegurosRend",ht.get("AcrSegurosRend"));
		// Acrescimos fields come in Rend and Col pairs, eight pairs and sixteen single values. The
		// key is the field name with val replaced by Acr and some stems shortened, such as
		// AcrPPALRend for valPPALevaRend.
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
		// CategoriaB covers five contributors, SPA to D3, with no SPF cell in any of its fields.
		// The two chk fields are saved by mod3ToHash as Double, like the amounts.
		m3.setValHt("CategoriaB", "chkAgriVSProfB", "SPB",ht.get("AgriVSProfBSPB"));
		m3.setValHt("CategoriaB", "chkAgriVSProfB", "D1",ht.get("AgriVSProfBD1"));
		m3.setValHt("CategoriaB", "chkAgriVSProfB", "D2",ht.get("AgriVSProfBD2"));
		m3.setValHt("CategoriaB", "chkAgriVSProfB", "D3",ht.get("AgriVSProfBD3"));

		m3.setValHt("CategoriaB", "chkSimpVSIsolB", "SPA",ht.get("SimpVSIsolBSPA"));
		m3.setValHt("CategoriaB", "chkSimpVSIsolB", "SPB",ht.get("SimpVSIsolBSPB"));
		m3.setValHt("CategoriaB", "chkSimpVSIsolB", "D1",ht.get("SimpVSIsolBD1"));
		m3.setValHt("CategoriaB", "chkSimpVSIsolB", "D2",ht.get("SimpVSIsolBD2"));
		m3.setValHt("CategoriaB", "chkSimpVSIsolB", "D3",ht.get("SimpVSIsolBD3"));

		// RendimProB, DespesaProB, RendimAgrB and DespesaAgrB appear here as fields of CategoriaB
		// and again further down as rubrics of their own. The keys differ, RendimPBSPA here
		// against VendasMercadoPSPA and the like there, so both levels are saved and restored
		// separately.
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
		// RetFonteB, PagamenContaB and TributacaoCatA complete the CategoriaB fields, again with
		// five contributors each.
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
		// TribAutonomas has five numbered fields, valDespesaTA1 to valDespesaTA5, each fed by a
		// descriptive key per contributor: DespConfTA to TA1, DespRepreTA to TA2, EncargViaturTA
		// to TA3, ImpNaoResiTA to TA4 and AjudasCustoTA to TA5. The lines are grouped by
		// contributor, five per person from SPA to D3.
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
		// AnexoC has seven fields for five contributors, SPA to D3. The chk field, like the
		// others, is saved by mod3ToHash as Double.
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
		// LucroPrejActFinC exists only in AnexoC. The AnexoD block below has no such field.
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
		// AnexoD has eleven fields for five contributors. The keys keep the field name without
		// val, plus the contributor code.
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

		// The P and A suffixes split RendLiqImp, AdContLucros and Ajustamentos into two parallel
		// sets of three. Each set is restored under its own keys.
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

		// RetFonteD and PagamenContaD close AnexoD in the same five-contributor pattern as their
		// AnexoC counterparts.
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

		// RendimProB is used here as a rubric in its own right, with eleven fields for SPA to D3.
		// Most keys are the field name without val, plus the contributor code.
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

		// Key MicroProdElecP feeds valMicroEletr. It is the one RendimProB pair here where the key
		// does not follow the field name.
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

		// DespesaProB has nine fields for five contributors. The first six end in PB and the last
		// three in P, in both key and field name.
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
		// RendimAgrB has four fields for five contributors. The keys end in A, matching the field
		// names.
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
		// DespesaAgrB has nine fields, mirroring DespesaProB with AB and A endings in place of PB
		// and P.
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
		// IncrePatrim holds eight single values: two amounts, their RF variants, and the Rend and
		// Ret pairs for AcrPatNaoJust1 and AcrPatNaoJust3.
		m3.setValHt("IncrePatrim", "valImpNConc",ht.get("ImpNConc"));

		m3.setValHt("IncrePatrim", "valIndemDanosRF",ht.get("IndemDanosRF"));
		m3.setValHt("IncrePatrim", "valImpNConcRF",ht.get("ImpNConcRF"));
		m3.setValHt("IncrePatrim", "valAcrPatNaoJust1Rend",ht.get("AcrPatNaoJust1Rend"));
		m3.setValHt("IncrePatrim", "valAcrPatNaoJust1Ret",ht.get("AcrPatNaoJust1Ret"));
		m3.setValHt("IncrePatrim", "valAcrPatNaoJust3Rend",ht.get("AcrPatNaoJust3Rend"));
		m3.setValHt("IncrePatrim", "valAcrPatNaoJust3Ret",ht.get("AcrPatNaoJust3Ret"));

		// Opções Financeiras
		m3.setValHt("OpFinancei", "valoutros", ht.get("OFoutros"));
		// OpFinancei holds three single values, with keys formed by replacing val with OF.
		m3.setValHt("OpFinancei", "vali4", ht.get("OFi4"));
		m3.setValHt("OpFinancei", "valcertif", ht.get("OFcertif"));


		// Rendimentos isentos

		m3.setValHt("RendIsentos", "cod401", "SPA", ht.get("cod401SPA"));
		// RendIsentos covers codes 401 to 410 for five contributors, SPA to D3. That gives fifty
		// cod entries and then fifty ret entries. Each key is the field name plus the contributor
		// code, as in cod407D2.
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

		// The ret fields repeat the same ten codes and five contributors as the cod fields above,
		// fifty entries in all.
		m3.setValHt("RendIsentos", "ret401", "SPA", ht.get("ret401SPA"));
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
		// PreReforma is limited to SPA and SPB, with the contributor inside the field name, and
		// each key equals its field name. The valdata fields below are saved by mod3ToHash through
		// getVal as Double, the same as the amounts.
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
		// Four slots, BensImoveis1 to BensImoveis4, in the BensImoveis rubric, each with its own
		// setter family rather than setValHt. mod3ToHash puts the date objects into the table
		// without any wrapper, so their type is whatever the model returns, and that type must
		// pass the readFich class filter.
		m3.setDataRealizacaoHt("BensImoveis", "BensImoveis2", ht.get("DataReaBem2"));
		m3.setDataRealizacaoHt("BensImoveis", "BensImoveis3", ht.get("DataReaBem3"));
		m3.setDataRealizacaoHt("BensImoveis", "BensImoveis4", ht.get("DataReaBem4"));
		
		
		m3.setDataAquisicaoHt("BensImoveis", "BensImoveis1", ht.get("DataAquBem1"));
		m3.setDataAquisicaoHt("BensImoveis", "BensImoveis2", ht.get("DataAquBem2"));
		m3.setDataAquisicaoHt("BensImoveis", "BensImoveis3", ht.get("DataAquBem3"));
		m3.setDataAquisicaoHt("BensImoveis", "BensImoveis4", ht.get("DataAquBem4"));
		
		
		// Realisation values, acquisition values and charges use the setValRealizacaoHt,
		// setValAquisicaoHt and setValEncargosHt setters, with the slot name as second argument.
		// mod3ToHash boxes these values as Double.
		m3.setValRealizacaoHt("BensImoveis", "BensImoveis1",ht.get("ValReaBem1"));
		m3.setValRealizacaoHt("BensImoveis", "BensImoveis2",ht.get("ValReaBem2"));
		m3.setValRealizacaoHt("BensImoveis", "BensImoveis3",ht.get("ValReaBem3"));
		m3.setValRealizacaoHt("BensImoveis", "BensImoveis4",ht.get("ValReaBem4"));
		
		
		m3.setValAquisicaoHt("BensImoveis", "BensImoveis1", ht.get("ValAquBem1"));
		m3.setValAquisicaoHt("BensImoveis", "BensImoveis2", ht.get("ValAquBem2"));
		m3.setValAquisicaoHt("BensImoveis", "BensImoveis3", ht.get("ValAquBem3"));
		m3.setValAquisicaoHt("BensImoveis", "BensImoveis4", ht.get("ValAquBem4"));
		
		m3.setValEncargosHt("BensImoveis", "BensImoveis1", ht.get("ValEncBem1"));
		m3.setValEncargosHt("BensImoveis", "BensImoveis2", ht.get("ValEncBem2"));
		m3.setValEncargosHt("BensImoveis", "BensImoveis3", ht.get("ValEncBem3"));
		m3.setValEncargosHt("BensImoveis", "BensImoveis4", ht.get("ValEncBem4"));
		
		
		
		/*
		 * Datas dos bens recentrados
		 */
		
		m3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec1", ht.get("DataReaBemRec1"));
		// A second, independent set of four slots, BensImoveisRec1 to BensImoveisRec4, uses the
		// Rec setters and keys ending in Rec plus the slot number. The two sets never share a key.
		m3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec2", ht.get("DataReaBemRec2"));
		m3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec3", ht.get("DataReaBemRec3"));
		m3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec4", ht.get("DataReaBemRec4"));
		
		
		m3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec1", ht.get("DataAquBemRec1"));
		m3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec2", ht.get("DataAquBemRec2"));
		m3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec3", ht.get("DataAquBemRec3"));
		m3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec4", ht.get("DataAquBemRec4"));
		
		
		m3.setValRealizacaoRecHt("BensImoveis", "BensImoveisRec1",ht.get("ValReaBemRec1"));
		m3.setValRealizacaoRecHt("BensImoveis", "BensImoveisRec2",ht.get("ValReaBemRec2"));
		m3.setValRealizacaoRecHt("BensImoveis", "BensImoveisRec3",ht.get("ValReaBemRec3"));
		m3.setValRealizacaoRecHt("BensImoveis", "BensImoveisRec4",ht.get("ValReaBemRec4"));
		
		
		m3.setValAquisicaoRecHt("BensImoveis", "BensImoveisRec1", ht.get("ValAquBemRec1"));
		m3.setValAquisicaoRecHt("BensImoveis", "BensImoveisRec2", ht.get("ValAquBemRec2"));
		m3.setValAquisicaoRecHt("BensImoveis", "BensImoveisRec3", ht.get("ValAquBemRec3"));
		m3.setValAquisicaoRecHt("BensImoveis", "BensImoveisRec4", ht.get("ValAquBemRec4"));
		
		m3.setValEncargosRecHt("BensImoveis", "BensImoveisRec1", ht.get("ValEncBemRec1"));
		m3.setValEncargosRecHt("BensImoveis", "BensImoveisRec2", ht.get("ValEncBemRec2"));
		m3.setValEncargosRecHt("BensImoveis", "BensImoveisRec3", ht.get("ValEncBemRec3"));
		m3.setValEncargosRecHt("BensImoveis", "BensImoveisRec4", ht.get("ValEncBemRec4"));
		
		


		// The auxiliary degree values for all six contributors are read last. mod3ToHash saves
		// them as String, unlike the Character GrauDefi values restored near the top.
		m3.getContribuinte("SPA").setGrauDefauxHt(ht.get("GrauDefiSPAAux"));
		m3.getContribuinte("SPB").setGrauDefauxHt(ht.get("GrauDefiSPBAux"));
		m3.getContribuinte("D1").setGrauDefauxHt(ht.get("GrauDefiD1Aux"));
		m3.getContribuinte("D2").setGrauDefauxHt(ht.get("GrauDefiD2Aux"));
		m3.getContribuinte("D3").setGrauDefauxHt(ht.get("GrauDefiD3Aux"));
		m3.getContribuinte("SPF").setGrauDefauxHt(ht.get("GrauDefiSPFAux"));		

		// hashToMod3 only reads ht and never writes it, so it can be called again on the same
		// table to build another model.
		return m3;
	}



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

		// Single-character answers are boxed as Character, and hashToMod3 later hands those
		// objects to the ...Ht setters unchanged. Nothing is cleared first. Keys already in ht
		// that are not written below, such as leftovers from a file loaded earlier, stay in the
		// table and are saved again.
		ht.put("Residencia", new Character(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getReside()));

		// ServFin is the only personal value checked for null. Hashtable.put rejects a null value
		// and new String(null) throws. So a missing value is saved as the empty string and comes
		// back from a reload as "" rather than null.
		if (((calculo.business.pojos.SPA) modelo
				.getContribuinte("SPA")).getServFin() != null) {
			ht.put("ServFin", new String(((calculo.business.pojos.SPA) modelo
					.getContribuinte("SPA")).getServFin()));
		} else {
			ht.put("ServFin", "");
		}

		// EstadoCivil is stored as Character and the dependant and ascendant counts after it as
		// Integer. These wrapper types are what hashToMod3 later hands to the matching ...Ht
		// setters.
		ht.put("EstadoCivil", new Character(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getEstadoCivil()));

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

		ht.put("JuntaDocs", new Character(((calculo.business.pojos.SPA) modelo
				.getContribuinte("SPA")).getDocsE()));

		ht
				.put("EnglobG", new Character(
						((calculo.business.pojos.SPA) modelo
								.getContribuinte("SPA")).getEnglobG()));

		ht.put("EnglobImvG", new Character(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getEnglobImvG()));

		// Contributor ids are put exactly as returned, with no wrapper. Hashtable.put throws
		// NullPointerException if any getIdCont result is null. The object's class must also be
		// under java. or calculo. for the saved file to pass readFich.
		ht.put("idContSPA", modelo.getContribuinte("SPA").getIdCont());
		ht.put("idContSPB", modelo.getContribuinte("SPB").getIdCont());
		ht.put("idContD1", modelo.getContribuinte("D1").getIdCont());
		ht.put("idContD2", modelo.getContribuinte("D2").getIdCont());
		ht.put("idContD3", modelo.getContribuinte("D3").getIdCont());
		ht.put("idContSPF", modelo.getContribuinte("SPF").getIdCont());

		// Each personal field is written for the same contributors that hashToMod3 reads.
		// GrauDefi, DefFA and TemRend cover six; NaturRendB and the TipoRend fields cover five;
		// GuardaConjunta covers three.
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
		// Boolean values from isDefFArm. hashToMod3 reads them under the same DefFA keys into
		// setDefFArmHt.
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
		// TemRend values come from isComRendim and go back through setComRendimHt, one per
		// contributor including SPF.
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

		// Ages are saved here only for SPA and SPB. The SPF age is written later as
		// PPRPPEidadeSPF, and dependants' ages are not saved at all.
		ht.put("IdadSPA", new Integer(modelo.getContribuinte("SPA").getIdade()));
		ht.put("IdadSPB", new Integer(modelo.getContribuinte("SPB").getIdade()));

		// NaturRendB through TipoRendD are written for SPA to D3, five keys per field, each as a
		// Character.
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

		// Only the three dependants have the joint-custody flag. It is stored as Boolean.
		ht.put("GuardaConjuntaD1", new Boolean(modelo.getContribuinte("D1")
				.isGuardaConjunta()));
		ht.put("GuardaConjuntaD2", new Boolean(modelo.getContribuinte("D2")
				.isGuardaConjunta()));
		ht.put("GuardaConjuntaD3", new Boolean(modelo.getContribuinte("D3")
				.isGuardaConjunta()));

		// ---------------------------------------

		// ----------------RenTrabDep----------------
		ht.put("RBASPA", new Double(modelo.getVal("RenTrabDep",
				"valrendBruto", "SPA")));
		// Each getVal(rubric, field, contributor) result is boxed as a new Double, so every rubric
		// amount is stored as Double. Each key here is the exact partner of one setValHt line in
		// hashToMod3. For example, RBASPB matches RenTrabDep, valrendBruto, SPB.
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

		// Every RenTrabDep field uses the same six-contributor layout and the same keys as the
		// reading side.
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
		ht.put("valrendAntASPB", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntASPB")));
		// The dependant keys use DP1 to DP3 while the model fields use D1 to D3. So valrendAntADP1
		// is read here from field valrendAntAD1, and hashToMod3 writes it back into valrendAntAD1.
		ht.put("valrendAntADP1", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntAD1")));
		ht.put("valrendAntADP2", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntAD2")));
		ht.put("valrendAntADP3", new Double(modelo.getVal("RendAnosAnter",
				"valrendAntAD3")));

		// The anosrendAnt fields are saved as Double through getVal, like the amounts. The A
		// series adds anosrendAntASPF after D3, while the A amounts above stop at D3.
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

		// In the H series the amounts include valrendAntHSPF and the anosrendAntH keys below stop
		// at D3, the reverse of the A series.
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
		// The Pensoes fields are saved for all six contributors under keys with an H before the
		// contributor code, except the PSobrev keys.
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
		// ContribH is written in the order SPA, SPB, SPF, then D1 to D3. hashToMod3 reads the same
		// six keys.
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

		// AbatDedColecta uses the two-argument getVal(rubric, field) for single values. Counts
		// such as NumDepDespSaude5 are boxed as Double here, so on reload hashToMod3 hands a
		// Double to setValHt for them as well.
		ht.put("AbatDespSaude5", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasSaude5")));
		ht.put("DespesasSaude5SP", new Double(modelo.getVal("AbatDedColecta",
				"valdespesasSaude5SP")));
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

		// Each getClassifA result is boxed as Boolean. The pair is restored through setClassifA,
		// not setValHt.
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

		// BenefFiscais single values are all boxed as Double. The abbreviated keys, such as
		// BenPPRPPE or BenDespEducD, must match the reading side letter for letter.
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

		// EstMecCient is spelled without the 'e' used by its neighbours. hashToMod3 reads the same
		// spelling.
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

		ht.put("RendasLocFinan", new Double(modelo.getVal("AbatDedColecta",
				"valRendasLocFinan")));
		ht.put("ContDefVelh", new Double(modelo.getVal("AbatDedColecta",
				"valContribReformaDef")));

		// ------------>Despesa_Educacao<-----------

		ht.put("DEduSujPass", new Double(modelo.getVal("DespEducacao",
				"valdiscrimDEducSP")));
		ht.put("DEduDepend", new Double(modelo.getVal("DespEducacao",
				"valdiscrimDEducD")));

		// The DespEducacao dependant count needs a cast to the concrete rubric class to reach
		// getNumDepDespFPr. It is boxed as Integer, the type hashToMod3 then passes to
		// setNumDepDespFPrHt.
		ht.put("NumDepDesp",
				new Integer(((DespEducacao) modelo
						.getRubricas("DespEducacao")).getNumDepDespFPr()));
		// ---------------------------------------

		// --------------PPASPA e PPASPB------------
		ht.put("PPASPA", new Double(modelo.getVal("PPA", "valPPA", "SPA")));
		// PPA is saved only for SPA and SPB.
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
		// The SPF PPR and PPE amounts come from their own fields through two-argument getVal. The
		// SPF age is stored right after them under PPRPPEidadeSPF.
		ht.put("PPRSPF", new Double(modelo.getVal("PPRPPE", "valPPRSPF")));
		ht.put("PPESPF", new Double(modelo.getVal("PPRPPE", "valPPESPF")));
		ht.put("PPRPPEidadeSPF", new Integer(modelo.getContribuinte("SPF")
				.getIdade()));

		// ----------calculo.rubricas.RPC----------
		ht.put("RPCSPA", new Double(modelo.getVal("RPC", "valRPC", "SPA")));
		ht.put("RPCSPB", new Double(modelo.getVal("RPC", "valRPC", "SPB")));
		// The SPF RPC amount is read from field valRPCSPF but stored under key RPCCF.
		ht.put("RPCCF", new Double(modelo.getVal("RPC", "valRPCSPF")));

		// ----------Predial----------
		ht.put("PredTotRend",
				new Double(modelo.getVal("Prediais", "valtotalRendas")));
		// Prediais values are boxed as Double under the same mix of abbreviated and plain keys
		// that hashToMod3 reads.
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

		// EnglobamentoF comes from the SPA contributor, boxed as Character, and sits among the
		// Prediais keys in the table.
		ht.put("EnglobamentoF", new Character(
				((calculo.business.pojos.SPA) modelo
						.getContribuinte("SPA")).getEnglobF()));

		ht.put("RendAnosAntcatF", new Double(modelo.getVal("Prediais",
				"valrendAnosAntcatF")));

		// valnAnoscatF is boxed as Double like the amounts, since it also comes through getVal.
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
		// CapResgPPA is read from valDifPosN7, the same pairing that hashToMod3 uses in reverse.
		ht.put("CapResgPPA",
				new Double(modelo.getVal("Capitais", "valDifPosN7")));
		ht.put("CapResgFPR",
				new Double(modelo.getVal("Capitais", "valResgateFPR")));
		ht.put("CapOutCap1", new Double(modelo.getVal("Capitais",
				"valoutrosCapitais1")));
		ht.put("CapOutCap2", new Double(modelo.getVal("Capitais",
				"valoutrosCapitais2")));
		ht.put("CapRF", new Double(modelo.getVal("Capitais", "valretFonteE")));

		// ---------------------------------------

		// ----------calculo.rubricas.MaisValias----------
		ht.put("MVTRBImov", new Double(modelo.getVal("MaisValias",
				"valtotRealiBensImo")));
		// The MaisValias totals are boxed as Double under the MVT keys that hashToMod3 maps back
		// field by field.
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
		// DividEmp and ReinvParc are the last numeric MaisValias fields saved before the
		// NumBemAlienado text.
		ht.put("DividEmp", new Double(modelo.getVal("MaisValias", "valdividEmp")));
		ht
				.put("ReinvParc", new Double(modelo.getVal("MaisValias",
						("valreinvParc"))));
		// The NumBemAlienado value is copied with new String, which throws NullPointerException if
		// getBemAlienado returns null. hashToMod3 casts the stored value back to String.
		ht.put("NumBemAlienado", new String(((MaisValias) modelo
				.getRubricas("MaisValias")).getBemAlienado()));

		// ---------------------------------------

		// ----------Acrescimos----------
		ht.put("AcrSegurosRend", new Double(modelo.getVal("Acrescimos",
				"valsegurosRend")));
		// The sixteen Acrescimos values are saved in Rend and Col pairs under Acr keys.
		ht.put("AcrSegurosCol", new Double(modelo.getVal("Acrescimos",
				"valsegurosCol")));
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
		// The CategoriaB chk fields are boxed as Double like the amounts, for SPA to D3 only.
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

		// RendimProB, DespesaProB, RendimAgrB and DespesaAgrB are saved here as CategoriaB fields.
		// The rubrics of the same names are saved separately further down, under other keys.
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
		// AnexoC is saved as seven fields for five contributors, each boxed as Double.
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
		// AnexoD is saved as eleven fields for five contributors, with the P and A sets of three
		// kept under separate keys.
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
		// The RendimProB rubric is saved as eleven fields for SPA to D3. MicroProdElecP is read
		// from valMicroEletr.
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
		// The DespesaProB rubric is saved as nine fields for five contributors, the last three
		// with P endings.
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
		// The RendimAgrB rubric is saved as four fields for five contributors.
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
		// The DespesaAgrB rubric is saved as nine fields, mirroring DespesaProB with AB and A
		// endings.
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
		// The eight IncrePatrim single values are boxed as Double.
		ht.put("ImpNConc", new Double(modelo.getVal("IncrePatrim", "valImpNConc")));

		ht.put("IndemDanosRF", new Double(modelo.getVal("IncrePatrim",
				"valIndemDanosRF")));
		ht.put("ImpNConcRF", new Double(modelo.getVal("IncrePatrim",
				"valImpNConcRF")));

		ht.put("AcrPatNaoJust1Rend", new Double(modelo.getVal("IncrePatrim",
				"valAcrPatNaoJust1Rend")));
		ht.put("AcrPatNaoJust1Ret", new Double(modelo.getVal("IncrePatrim",
				"valAcrPatNaoJust1Ret")));

		ht.put("AcrPatNaoJust3Rend", new Double(modelo.getVal("IncrePatrim",
				"valAcrPatNaoJust3Rend")));
		ht.put("AcrPatNaoJust3Ret", new Double(modelo.getVal("IncrePatrim",
				"valAcrPatNaoJust3Ret")));

		// ------------>rubricas.OpFinancei<-----------
		ht.put("OFoutros", new Double(modelo.getVal("OpFinancei", "valoutros")));
		// The three OpFinancei values are stored under OF keys.
		ht.put("OFi4", new Double(modelo.getVal("OpFinancei", "vali4")));
		ht.put("OFcertif", new Double(modelo.getVal("OpFinancei", "valcertif")));

		// ------------>rubricas.Datas<-----------

		ht.put("DataReaBem1", modelo.getDataRealizacao("BensImoveis",
				"BensImoveis1"));
		// Dates are stored as the objects the model returns, with no wrapper and no copy. Each
		// must be non-null for Hashtable.put and must be of a class that readFich accepts.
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

		// Realisation values, acquisition values and charges for the four slots are boxed as
		// Double.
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

		ht.put("ValEncBem1", new Double(modelo.getValEncargos("BensImoveis",
				"BensImoveis1")));
		ht.put("ValEncBem2", new Double(modelo.getValEncargos("BensImoveis",
				"BensImoveis2")));
		ht.put("ValEncBem3", new Double(modelo.getValEncargos("BensImoveis",
				"BensImoveis3")));
		ht.put("ValEncBem4", new Double(modelo.getValEncargos("BensImoveis",
				"BensImoveis4")));

		// The Rec slots repeat the same five kinds of value under keys ending in Rec plus the slot
		// number. The dates are again stored without a wrapper.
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

		// The Rec values are boxed as Double, matching the Rec setters on the reading side.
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
		ht.put("ValAquBemRec4", new Double(modelo.getValAquisicaoRec(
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
		// RendIsentos is saved as fifty cod entries and fifty ret entries: ten codes times five
		// contributors each.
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
		// The ret entries repeat the ten codes for SPA to D3.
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
		// PreReforma is saved for SPA and SPB only, each key equal to its field name.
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

		// The valdata fields are boxed as Double through getVal, the same as the amounts.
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
		// The TribAutonomas values are saved grouped by contributor. Each descriptive key is read
		// from one of the numbered fields valDespesaTA1 to valDespesaTA5.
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
		// The auxiliary degree values are copied with new String, so each getGrauDefaux result
		// must be non-null. They are the last keys written here and the last ones read by
		// hashToMod3.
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
