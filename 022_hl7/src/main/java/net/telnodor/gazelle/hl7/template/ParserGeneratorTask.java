/*
 * Ant task that turns a Sequence into a CUP grammar file. DescriptionBuilder builds a
 * ParserDescription from the sequence, ParserTemplate renders it as text, and the text is written
 * to "<dir>/<name>.cup". The dir, name and sequence setters must be called before execute. A
 * missing output directory or a null sequence fails the build with a BuildException.
 */
package net.telnodor.gazelle.hl7.template;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

import net.telnodor.gazelle.hl7.model.Sequence;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class ParserGeneratorTask extends Task {
	private File outDir;
	private String name;
	private Sequence sequence;

	public void setDir(File outDir) {
		this.outDir = outDir;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSequence(Sequence sequence) {
		this.sequence = sequence;
	}

	@Override
	public void execute() throws BuildException {
		if (outDir == null) {
			throw new BuildException("Output directory needed");
		}

		// A missing directory is created here; if creation fails, or the path is an existing file,
		// the isDirectory check below throws.
		if (!outDir.exists()) {
			outDir.mkdirs();
		}

		if (!outDir.isDirectory()) {
			throw new BuildException(outDir + " is not a directory");
		}


		if (sequence != null) {

			DescriptionBuilder builder = new DescriptionBuilder();
			ParserDescription desc = builder.build(sequence);
			// The description is printed to standard output before generation.
			System.out.println(desc);

			ParserTemplate template = new ParserTemplate();
			String parserContents = template.generate(desc);

			try {
				// The file name is the task name plus ".cup", so the name "123" gives "123.cup".
				File outFile = new File(outDir, name + ".cup");
				System.out.println("Generating " + outFile);
				PrintWriter out = new PrintWriter(outFile);
				out.append(parserContents);
				out.close();
			} catch (FileNotFoundException e) {
				throw new BuildException("Problem when writing output file");
			}
		} else {
			throw new BuildException(
					"The program don't support this type of message: " + name);
		}
	}
}
