/*
 * Keeps one SQLite file with three kinds of data: driving licence records, two tables of vehicle
 * owner details with identical columns, and multiple-choice questions in English, Hindi and
 * Gujarati. SQLiteOpenHelper calls onCreate to build all six tables when the file is first made,
 * and onUpgrade to drop and rebuild them when the version rises. The insert methods turn their
 * arguments into ContentValues keyed by column name. The read methods walk a Cursor and copy each
 * row into LicenceDL or OwnerDetails models. Licence rows are found and removed by licence number,
 * owner rows by OwnerId.
 */
package in.calratia.detailapp.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import in.calratia.detailapp.Model.LicenceDL;
import in.calratia.detailapp.Model.OwnerDetails;

import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper
{
    // English, Gujarati and Hindi question tables
    public static final String tblEnglishQuestion = "tblEnglishQuestion";
    /**
     * These names reach both the CREATE TABLE text and the ContentValues keys, so changing a value
     * here changes both; a database already on the device keeps the old name until onUpgrade
     * rebuilds it.
     */
    public static final String question_questEng = "questionEng";
    public static final String op1_questEng = "op1Eng";
    public static final String op2_questEng = "op2Eng";
    public static final String op3_questEng = "op3Eng";
    public static final String ans_questEng = "ansEng";
    public static final String image_questEng = "imageEng";
    public static final String id_questEng = "idEng";

    public static final String tblHindiQuestion = "tblHindiQuestion";
    public static final String question_questHin = "questionHin";
    public static final String op1_questHin = "op1Hin";
    public static final String op2_questHin = "op2Hin";
    public static final String op3_questHin = "op3Hin";
    public static final String ans_questHin = "ansHin";
    public static final String image_questHin = "imageHin";
    public static final String id_questHin = "idHin";

    public static final String tblGujaratiQuestion = "tblGujaratiQuestion";
    public static final String question_questGuj = "questionGuj";
    public static final String op1_questGuj = "op1Guj";
    public static final String op2_questGuj = "op2Guj";
    public static final String op3_questGuj = "op3Guj";
    public static final String ans_questGuj = "ansGuj";
    public static final String image_questGuj = "imageGuj";
    public static final String id_questGuj = "idGuj";

    public static final String DATABASE_NAME = "My_Db.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it runs
     * onUpgrade on existing installs, which discards the rows of every table.
     */
    private static final int DATABASE_VERSION = 1; //Increment 1 Each Time While Update

    /**
     * Licence column names, declared in onCreate in this order; getAll_LicenceData and
     * get_LicenceData read by position 0 to 13, so that order in the CREATE statement must stay as
     * it is.
     */
    public static String DL_NO = "DL_No";
    public static String DOB = "DOB";
    public static String STATUS = "Status";
    public static String NAME = "Name";
    public static String DATE_OF_ISSUE = "Date_Of_Issue";
    public static String LAST_TRANSACTION_AT = "Last_Transaction_At";
    public static String NON_TRANSPORT_FROM = "Non_Transport_From";
    public static String NON_TRANSPORT_TO = "Non_Transport_To";
    public static String TRANSPORT_FROM = "Transport_From";
    public static String TRANSPORT_TO = "Transport_To";
    public static String HAZARDOUS_VALID_TILL = "Hazardous_Valid_Till";
    public static String HILL_VALID_TILL = "Hill_Valid_Till";
    public static String CLASS_OF_VEHICLE = "Class_Of_Vehicle";
    public static String COV_ISSUE_DATE = "Cov_Issue_Date";



    /**
     * TABLE_VEHICLE names the "contacts" table and TABLE_RCBOOK_DETAILS the "contactssrc" table;
     * onCreate and the two read methods also write these names literally, so both places have to
     * change together.
     */
    public static String TABLE_VEHICLE = "contacts";
    public static String TABLE_RCBOOK_DETAILS = "contactssrc";
    public static String TABLE_LICENCE = "Licence";


    /**
     * Nothing is opened here: the file is created, and onCreate run, on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public DatabaseHandler(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        //Licence details table
        db.execSQL("CREATE TABLE "+ TABLE_LICENCE + "("
                + DL_NO + " TEXT," + DOB + " TEXT," + STATUS + " TEXT," + NAME + " TEXT," + DATE_OF_ISSUE  + " TEXT,"
                + LAST_TRANSACTION_AT  + " TEXT," + NON_TRANSPORT_FROM + " TEXT," + NON_TRANSPORT_TO + " TEXT," + TRANSPORT_FROM + " TEXT,"
                + TRANSPORT_TO + " TEXT," + HAZARDOUS_VALID_TILL + " TEXT," + HILL_VALID_TILL + " TEXT," + CLASS_OF_VEHICLE + " TEXT,"
                + COV_ISSUE_DATE + " TEXT" + ");");

        // Columns after id carry no declared type, so SQLite stores each value with whatever type
        // it arrives as; id is INTEGER PRIMARY KEY and so takes an automatic rowid when an insert
        // leaves it out, as insertContact does.
        String CREATE_CONTACTS_TABLE = "create table contacts " + "(id integer primary key,"
                + "OwnerId" + ","
                + "OwnerName" + ","
                + "RegNo" + ","
                + "MakerModel" + ","
                + "RegisterDate" + ","
                + "FuelType" + ","
                + "VihicalClass" + ","
                + "AuthorityRto" + ","
                + "EnginNo" + ","
                + "ChasiNo" + ")" ;

        db.execSQL(CREATE_CONTACTS_TABLE);

        // Same layout as contacts, so both tables map onto OwnerDetails the same way.
        String CREATE_SOURCE_TABLE = "create table contactssrc " + "(id integer primary key,"
                + "OwnerId" + ","
                + "OwnerName"+","
                + "RegNo"+","
                + "MakerModel"+","
                + "RegisterDate"+","
                + "FuelType"+","
                + "VihicalClass"+","
                + "AuthorityRto"+","
                + "EnginNo"+","
                + "ChasiNo" + ")" ;

        db.execSQL(CREATE_SOURCE_TABLE);

        // Question tables
        String CREATE_ENGLISH_QUESTION_TABLE = " CREATE TABLE "+ tblEnglishQuestion + " ( "
                + id_questEng + " INTEGER PRIMARY KEY, "
                    + "'" + question_questEng  + "'" + " VARCHAR, "
                    + "'" + op1_questEng  + "'" + " VARCHAR, "
                    + "'" + op2_questEng  + "'" + " VARCHAR, "
                    + "'" + op3_questEng  + "'" + " VARCHAR, "
                    + "'" + ans_questEng  + "'" + " VARCHAR, "
                    + "'" + image_questEng  + "'" + " VARCHAR)";

        // The insert methods never set the id column, so SQLite numbers new rows itself, 1, 2, 3
        // and so on in a fresh table.
        db.execSQL(CREATE_ENGLISH_QUESTION_TABLE);


        String CREATE_HINDI_QUESTION_TABLE = " CREATE TABLE "+ tblHindiQuestion + " ( "
                    + id_questHin + " INTEGER PRIMARY KEY, "
                    + "'" + question_questHin  + "'" + " VARCHAR, "
                    + "'" + op1_questHin  + "'" + " VARCHAR, "
                    + "'" + op2_questHin  + "'" + " VARCHAR, "
                    + "'" + op3_questHin  + "'" + " VARCHAR, "
                    + "'" + ans_questHin  + "'" + " VARCHAR, "
                    + "'" + image_questHin  + "'" + " VARCHAR)";

        db.execSQL(CREATE_HINDI_QUESTION_TABLE);


        String CREATE_GUJARATI_QUESTION_TABLE = " CREATE TABLE "+ tblGujaratiQuestion + " ( "
                + id_questGuj + " INTEGER PRIMARY KEY, "
                + "'" + question_questGuj + "'" + " VARCHAR, "
                + "'" + op1_questGuj + "'" + " VARCHAR, "
                + "'" + op2_questGuj + "'" + " VARCHAR, "
                + "'" + op3_questGuj + "'" + " VARCHAR, "
                + "'" + ans_questGuj + "'" + " VARCHAR, "
                + "'" + image_questGuj + "'" + " VARCHAR)";

        db.execSQL(CREATE_GUJARATI_QUESTION_TABLE);

    }

    /**
     * Drops all six tables, then rebuilds the empty schema through onCreate; nothing is migrated,
     * so saved licences, owners and questions are gone after a version bump.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        //Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LICENCE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_VEHICLE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RCBOOK_DETAILS);
        // Drop Table English , gujrati , hindi
        db.execSQL("DROP TABLE IF EXISTS " + tblGujaratiQuestion);
        db.execSQL("DROP TABLE IF EXISTS " + tblHindiQuestion);
        db.execSQL("DROP TABLE IF EXISTS " + tblEnglishQuestion);
        //Create tables again
        onCreate(db);
    }

    /**
     * Leaves id unset so SQLite assigns it. db.insert reports a failure by returning -1, but that
     * value is not read, so this method returns true in every case.
     */
    public boolean insertGujaratiQuestion
            (String question,String option1, String option2, String option3, String ans, String image)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(question_questGuj , question) ;
        contentValues.put(op1_questGuj , option1) ;
        contentValues.put(op2_questGuj , option2) ;
        contentValues.put(op3_questGuj , option3) ;
        contentValues.put(ans_questGuj , ans) ;
        contentValues.put(image_questGuj , image) ;

        db.insert(tblGujaratiQuestion,null,contentValues);
        return true;
    }

    /**
     * Same steps as insertGujaratiQuestion, against the Hindi table and columns.
     */
    public boolean insertHindiQuestion
            (String question,String option1, String option2, String option3, String ans, String image)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(question_questHin , question) ;
        contentValues.put(op1_questHin , option1) ;
        contentValues.put(op2_questHin , option2) ;
        contentValues.put(op3_questHin , option3) ;
        contentValues.put(ans_questHin , ans) ;
        contentValues.put(image_questHin , image) ;

        db.insert(tblHindiQuestion,null,contentValues);
        return true;
    }

    /**
     * Same steps as insertGujaratiQuestion, against the English table; also true whatever insert
     * reports.
     */
    public boolean insertEnglishQuestion
            (String question,String option1, String option2, String option3, String ans, String image)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(question_questEng , question) ;
        contentValues.put(op1_questEng , option1) ;
        contentValues.put(op2_questEng , option2) ;
        contentValues.put(op3_questEng , option3) ;
        contentValues.put(ans_questEng , ans) ;
        contentValues.put(image_questEng , image) ;

        db.insert(tblEnglishQuestion,null,contentValues);
        return true;
    }



    /**
     * The key strings must match the contacts columns exactly, spelling included ("VihicalClass",
     * "ChasiNo"); insert's result is discarded, so a row that fails to insert goes unreported.
     */
    public void insertContact(String OwnerId,String OwnerName, String RegNo, String MakerModel, String RegisterDate, String FuelType, String VihicalClass, String AuthorityRto, String EnginNo, String ChasiNo)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("OwnerId" , OwnerId) ;
        contentValues.put("OwnerName" , OwnerName) ;
        contentValues.put("RegNo" ,RegNo);
        contentValues.put("MakerModel" , MakerModel) ;
        contentValues.put("RegisterDate" , RegisterDate) ;
        contentValues.put("FuelType" , FuelType) ;
        contentValues.put("VihicalClass" ,VihicalClass);
        contentValues.put("AuthorityRto" , AuthorityRto) ;
        contentValues.put("EnginNo" , EnginNo) ;
        contentValues.put("ChasiNo" , ChasiNo) ;

        db.insert(TABLE_VEHICLE,null,contentValues);

    }
    /**
     * Writes the same ten fields as insertContact, but into contactssrc.
     */
    public void InsertRcBook_Data(String OwnerId,String OwnerName, String RegNo, String MakerModel, String RegisterDate, String FuelType, String VihicalClass, String AuthorityRto, String EnginNo, String ChasiNo)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("OwnerId" , OwnerId) ;
        contentValues.put("OwnerName" , OwnerName) ;
        contentValues.put("RegNo" ,RegNo);
        contentValues.put("MakerModel" , MakerModel) ;
        contentValues.put("RegisterDate" , RegisterDate) ;
        contentValues.put("FuelType" , FuelType) ;
        contentValues.put("VihicalClass" ,VihicalClass);
        contentValues.put("AuthorityRto" , AuthorityRto) ;
        contentValues.put("EnginNo" , EnginNo) ;
        contentValues.put("ChasiNo" , ChasiNo) ;

        db.insert(TABLE_RCBOOK_DETAILS,null,contentValues);

    }

    /**
     * Builds the row before opening the database, inserts it, then closes the connection; returns
     * true only when insert gave back a row id rather than -1. DL_No has no unique constraint, so
     * inserting the same number twice stores two rows; CHECK_DATA tells whether one already
     * exists.
     */
    public boolean InsertLicence_Data(String DL_NO , String DOB, String Status, String Name, String Date_Of_Issue,
                                      String Last_Transaction_At, String Non_Transport_From,
                                String Non_Transport_To, String Transport_From, String Transport_To, String Hazardous_Valid_Till,
                                      String Hill_Valid_Till, String Class_Of_Vehicle, String Cov_Issue_Date)
    {
        ContentValues contentValues = new ContentValues();

        // The parameters shadow the static column-name fields, so the class prefix is needed to
        // reach the column names rather than the argument values.
        contentValues.put(DatabaseHandler.DL_NO , DL_NO) ;
        contentValues.put(DatabaseHandler.DOB , DOB) ;
        contentValues.put(DatabaseHandler.STATUS ,Status);
        contentValues.put(DatabaseHandler.NAME , Name) ;
        contentValues.put(DatabaseHandler.DATE_OF_ISSUE , Date_Of_Issue) ;
        contentValues.put(DatabaseHandler.LAST_TRANSACTION_AT , Last_Transaction_At) ;
        contentValues.put(DatabaseHandler.NON_TRANSPORT_FROM ,Non_Transport_From);
        contentValues.put(DatabaseHandler.NON_TRANSPORT_TO , Non_Transport_To) ;
        contentValues.put(DatabaseHandler.TRANSPORT_FROM , Transport_From) ;
        contentValues.put(DatabaseHandler.TRANSPORT_TO , Transport_To) ;
        contentValues.put(DatabaseHandler.HAZARDOUS_VALID_TILL , Hazardous_Valid_Till) ;
        contentValues.put(DatabaseHandler.HILL_VALID_TILL , Hill_Valid_Till) ;
        contentValues.put(DatabaseHandler.CLASS_OF_VEHICLE , Class_Of_Vehicle) ;
        contentValues.put(DatabaseHandler.COV_ISSUE_DATE , Cov_Issue_Date) ;

        SQLiteDatabase db = this.getWritableDatabase();
        long b = db.insert(TABLE_LICENCE,null,contentValues);
        // Closing here shuts the helper's shared connection; the next getWritableDatabase call
        // opens a fresh one.
        db.close();

        return b != -1  ;
    }

    /**
     * Reads every row of the named table just to count them, and returns true for zero rows. The
     * name is joined straight into the SQL, so it has to be one of the table-name constants.
     */
    public boolean IS_empty(String TABLE_NAME){
        SQLiteDatabase db= this.getWritableDatabase();
        Cursor cur = db.rawQuery("SELECT * FROM " + TABLE_NAME,null);
        if (cur.getCount() <= 0) {
            cur.close();
            return true;
        }
        cur.close();
        return false;
    }

    /**
     * True when at least one licence row has this number. The number is bound as the ? argument;
     * String.valueOf turns a null number into the text "null", which is then matched literally.
     */
    public boolean CHECK_DATA(String DLNO){
        SQLiteDatabase db= this.getWritableDatabase();
        Cursor cur = db.rawQuery("SELECT * FROM " +"'"+ TABLE_LICENCE +"'" + " Where "+ DatabaseHandler.DL_NO +" = ?"
        ,new String[] { String.valueOf(DLNO) });
        if (cur.getCount() <= 0) {
            cur.close();
            return false;
        }
        cur.close();
        return true;
    }

    public ArrayList<LicenceDL> getAll_LicenceData()
    {
        ArrayList<LicenceDL> licenceList = new ArrayList<LicenceDL>();
        SQLiteDatabase db= this.getWritableDatabase();
        Cursor cur = db.rawQuery("SELECT * FROM " + TABLE_LICENCE,null);

        // The count check keeps an empty table from reading a row that is not there; moveToFirst
        // comes first because the do body runs once before moveToNext is tested.
        if(cur.getCount() > 0)
        {  cur.moveToFirst();
            do{
                LicenceDL typeModel = new LicenceDL();

                // Columns are read by index: 0 is DL_No through 13 is Cov_Issue_Date, the order
                // declared in onCreate, which "SELECT *" returns unchanged.
                typeModel.setDl_no(cur.getString(0));
                typeModel.setDob(cur.getString(1));
                typeModel.setStatus(cur.getString(2));
                typeModel.setName(cur.getString(3));
                typeModel.setDate_of_issue(cur.getString(4));
                typeModel.setLast_transaction_at(cur.getString(5));
                typeModel.setNon_transport_from(cur.getString(6));
                typeModel.setNon_transport_to(cur.getString(7));
                typeModel.setTransport_from(cur.getString(8));
                typeModel.setTransport_to(cur.getString(9));
                typeModel.setHazardous_valid_till(cur.getString(10));
                typeModel.setHill_valid_till(cur.getString(11));
                typeModel.setClass_of_vehicle(cur.getString(12));
                typeModel.setCov_issue_date(cur.getString(13));

                licenceList.add(typeModel);
            }while (cur.moveToNext());
        }
        cur.close();
        return licenceList;
    }

    /**
     * Returns a LicenceDL whether or not a row matches: with no match its fields stay as the
     * constructor left them, and with several matches each row overwrites the same object, so the
     * last row read wins.
     */
    public LicenceDL get_LicenceData(String DLNO)
    {
        LicenceDL typeModel = new LicenceDL();

        SQLiteDatabase db= this.getWritableDatabase();
        Cursor cur = db.rawQuery("SELECT * FROM "+"'"+ TABLE_LICENCE +"'" +" Where "+ DatabaseHandler.DL_NO +" = ?"
                ,new String[] { String.valueOf(DLNO) });

        if(cur.getCount() > 0)
        {  cur.moveToFirst();
            do{

                typeModel.setDl_no(cur.getString(0));
                typeModel.setDob(cur.getString(1));
                typeModel.setStatus(cur.getString(2));
                typeModel.setName(cur.getString(3));
                typeModel.setDate_of_issue(cur.getString(4));
                typeModel.setLast_transaction_at(cur.getString(5));
                typeModel.setNon_transport_from(cur.getString(6));
                typeModel.setNon_transport_to(cur.getString(7));
                typeModel.setTransport_from(cur.getString(8));
                typeModel.setTransport_to(cur.getString(9));
                typeModel.setHazardous_valid_till(cur.getString(10));
                typeModel.setHill_valid_till(cur.getString(11));
                typeModel.setClass_of_vehicle(cur.getString(12));
                typeModel.setCov_issue_date(cur.getString(13));

            }while (cur.moveToNext());
        }
        cur.close();
        return typeModel;
    }


    /**
     * The loop alone already handles an empty cursor, since moveToNext starts before the first row
     * and returns false at once. getColumnIndex finds columns by name, so unlike the licence reads
     * this does not depend on column order; an unknown name yields -1.
     */
    public ArrayList<OwnerDetails> getAllCotacts()
    {
        ArrayList<OwnerDetails> array_list = new ArrayList<OwnerDetails>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from contacts", null );
        if(res.getCount() != 0)

            while (res.moveToNext()) {
                array_list.add(new OwnerDetails(
                                res.getString(res.getColumnIndex("OwnerId")),
                                res.getString(res.getColumnIndex("OwnerName")),
                                res.getString(res.getColumnIndex("RegNo")),
                                res.getString(res.getColumnIndex("MakerModel")),
                                res.getString(res.getColumnIndex("RegisterDate")),
                                res.getString(res.getColumnIndex("FuelType")),
                                res.getString(res.getColumnIndex("VihicalClass")),
                                res.getString(res.getColumnIndex("AuthorityRto")),
                                res.getString(res.getColumnIndex("EnginNo")),
                                res.getString(res.getColumnIndex("ChasiNo"))
                        )
                );
            }
        res.close();
        return array_list;
    }

    /**
     * Same mapping as getAllCotacts, read from contactssrc instead.
     */
    public ArrayList<OwnerDetails> getAllRCBOOkDETAILS()
    {
        ArrayList<OwnerDetails> array_list = new ArrayList<OwnerDetails>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from contactssrc", null );
        if(res.getCount() != 0)

            while (res.moveToNext()) {
                array_list.add(new OwnerDetails(
                                res.getString(res.getColumnIndex("OwnerId")),
                                res.getString(res.getColumnIndex("OwnerName")),
                                res.getString(res.getColumnIndex("RegNo")),
                                res.getString(res.getColumnIndex("MakerModel")),
                                res.getString(res.getColumnIndex("RegisterDate")),
                                res.getString(res.getColumnIndex("FuelType")),
                                res.getString(res.getColumnIndex("VihicalClass")),
                                res.getString(res.getColumnIndex("AuthorityRto")),
                                res.getString(res.getColumnIndex("EnginNo")),
                                res.getString(res.getColumnIndex("ChasiNo"))
                        )
                );
            }
        res.close();
        return array_list;
    }

    /**
     * Removes every licence row with this number, not all licences; execSQL binds the ? from the
     * Object array. The connection is closed afterwards, as in InsertLicence_Data.
     */
    public void DeleteAll(String DLNO){

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+"'"+ TABLE_LICENCE +"'" +" Where "+ DatabaseHandler.DL_NO +" = ?",
                new Object[] { String.valueOf(DLNO) });
        db.close();
    }

    /**
     * Returns how many contacts rows with this OwnerId were removed, 0 when none matched; several
     * rows can share an OwnerId because it is not a key.
     */
    public Integer deleteContact (String OwnerId)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_VEHICLE,
                "OwnerId = ? ",
                new String[] { OwnerId });
    }
    /**
     * Same as deleteContact, for the contactssrc table.
     */
    public Integer deleteContactss (String OwnerId)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_RCBOOK_DETAILS,
                "OwnerId = ? ",
                new String[] { OwnerId });
    }
}
