/*
 * Date arithmetic for day/month/year strings and Date objects: a leap-year test, monthly
 * installment due dates, and whole-day counts from the current moment or between two dates. Every
 * day count goes through getDateDifference. Before that, the compare methods parse or reformat
 * their input with SimpleDateFormat and reject a first date earlier than the second. Results are
 * printed to the console, and no state is kept between calls.
 */
package br.com.dallavik.data;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DataCompare {

    /**
     * Gregorian rule applied to the integer text of year: divisible by 4 and not by 100, or
     * divisible by 400. So 100 gives false and 400 gives true, and non-integer text throws
     * NumberFormatException.
     */
    public boolean febuary29th(Object year) {
        String anostr = year.toString();
        int ano1 = Integer.parseInt(anostr);
        if ((ano1 % 4 == 0) && ((ano1 % 100 != 0) || (ano1 % 400 == 0))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Divides the millisecond gap by 86,400,000 ms and truncates toward zero, so 1 day 23 hours
     * gives 1. A maior before menor gives zero or a negative count.
     */
    public long getDateDifference(Date maior, Date menor) {
        System.out.println((maior.getTime() - menor.getTime()) / (1000 * 60 * 60 * 24));
        return (maior.getTime() - menor.getTime()) / (1000 * 60 * 60 * 24);
    }

    /**
     * Returns nParcelas strings in dd/MM/yyyy, the i-th being the start date plus i months; zero
     * or fewer gives an empty list. dataStr must be dd/MM/yy with two-digit fields, because month
     * and year are also read by position.
     */
    public List parcelas(int nParcelas, String dataStr) throws ParseException {
        List Datas = new ArrayList();
        DateFormat formatter;
        java.util.Date date;
        Calendar c;
        formatter = new SimpleDateFormat("dd/MM/yy");
        date = formatter.parse(dataStr);
        c = Calendar.getInstance();
        c.setTime(date);

        System.out.println(dataStr);
        int inumero = 1;

        int mes = Integer.parseInt(dataStr.substring(3, 5));

        int ano = Integer.parseInt(dataStr.substring(6, 8));

        while (inumero <= nParcelas) {

            int mesPorDia;

            if ((mes == 1) || (mes == 3)
                    || (mes == 5) || (mes == 7)
                    || (mes == 8) || (mes == 10)
                    || (mes == 12)) {
                mesPorDia = 31;
            } else if ((mes == 4) || (mes == 6)
                    || (mes == 9) || (mes == 11)) {
                mesPorDia = 30;
            } else {
                // On the first pass ano is the two-digit year, so 00 counts as leap through the
                // 400 rule. Later passes use the four-digit year of the previous due date.
                if (febuary29th(ano)) {
                    mesPorDia = 29;
                } else {
                    mesPorDia = 28;
                }
            }
            // Each pass adds inumero months to the original date instead of chaining, so
            // Calendar's end-of-month clamping does not carry over. A start on the 31st becomes
            // the 28th or 29th in a following February, yet the 31st again in a 31-day month after
            // it.
            c.setTime(formatter.parse(dataStr));
            c.add(Calendar.MONTH, inumero);
            date = c.getTime();
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            String vencimento = df.format(date);
            Datas.add(vencimento);
            mes = Integer.parseInt(vencimento.substring(3, 5));
            ano = Integer.parseInt(vencimento.substring(6, 10));
            inumero++;

        }
        return Datas;
    }

    /**
     * Parsing gives midnight of that day, which is compared with the current instant. Today's own
     * date is therefore already earlier and throws. A date two days ahead, checked at 15:00, is 1
     * day 9 hours away and is truncated to 1.
     */
    public int compareWithToday(String dataStr) throws ParseException {
        java.util.Date date;
        DateFormat formatter;

        formatter = new SimpleDateFormat("dd/MM/yyyy");
        date = formatter.parse(dataStr);
        java.util.Date date2 = new java.util.Date();

        long days = 0;

        if (date.before(date2)) {
            System.err.println("Data menor que a data atual!");
            throw new IllegalArgumentException("Data menor que a data atual!");
        } else {
            days = getDateDifference(date, date2);
        }

        System.out.println(days + " Dias");
        return (int) days;

    }

    /**
     * Adds one to the same truncated count, so that date two days ahead, checked at 15:00, gives
     * 2.
     */
    public int compareWithTodayButWithoutHours(String dataStr) throws ParseException {
        java.util.Date date;
        DateFormat formatter;

        formatter = new SimpleDateFormat("dd/MM/yyyy");
        date = formatter.parse(dataStr);
        java.util.Date date2 = new java.util.Date();

        long days = 0;

        if (date.before(date2)) {
            System.err.println("Data menor que a data atual!");
            throw new IllegalArgumentException("Data menor que a data atual!");
        } else {
            days = getDateDifference(date, date2);
        }
        return (int) days + 1;

    }

    public int compareWithTodayBrokenNumbers(int day, int month, int year) throws ParseException {
        // The fields are joined without leading zeros, which SimpleDateFormat still reads. Because
        // it is lenient by default, out-of-range values roll over, so day 32 lands in the next
        // month.
        String call = day + "/" + month + "/" + year;

        java.util.Date date;
        DateFormat formatter;

        formatter = new SimpleDateFormat("dd/MM/yyyy");
        date = formatter.parse(call);
        java.util.Date date2 = new java.util.Date();

        long days = 0;

        if (date.before(date2)) {
            System.err.println("Data menor que a data atual!");
            throw new IllegalArgumentException("Data menor que a data atual!");
        } else {
            days = getDateDifference(date, date2);
        }

        System.out.println(days + " Dias");
        return (int) days;

    }

    /**
     * Builds the date as compareWithTodayBrokenNumbers does and returns that count plus one.
     */
    public int compareWithTodayBrokenNumbersWithoutHours(int day, int month, int year) throws ParseException {
        String call = day + "/" + month + "/" + year;
        java.util.Date date;
        DateFormat formatter;
        formatter = new SimpleDateFormat("dd/MM/yyyy");
        date = formatter.parse(call);
        java.util.Date date2 = new java.util.Date();
        long days = 0;

        if (date.before(date2)) {
            System.err.println("Data menor que a data atual!");
            throw new IllegalArgumentException("Data menor que a data atual!");
        } else {
            days = getDateDifference(date, date2);

        }
        return (int) days + 1;

    }

    /**
     * A ParseException is printed and logged, and the method then returns 0. A dataMaior earlier
     * than dataMenor still throws IllegalArgumentException, since only ParseException is caught.
     */
    public int compareWithTwoDatesString(String dataMaior, String dataMenor, String mask) {
        java.util.Date date1;
        java.util.Date date2;
        DateFormat formatter;

        formatter = new SimpleDateFormat(mask);
        long days = 0;
        try {
            date1 = formatter.parse(dataMaior);
            date2 = formatter.parse(dataMenor);

            if (date1.before(date2)) {
                System.err.println("Data menor que a data atual!");
                throw new IllegalArgumentException("Data menor que a data atual!");
            } else {
                days = getDateDifference(date1, date2);
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            Logger.getLogger(DataCompare.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println(days + " Dias");
        return (int) days;

    }

    public int compareWithTwoDates(Date dataMaior, Date dataMenor, String mask) {
        DateFormat formatter;

        formatter = new SimpleDateFormat(mask);
        long days = 0;
        try {
            // Formatting and re-parsing with the mask drops whatever the mask does not show. With
            // dd/MM/yyyy, 23:00 one day and 01:00 the next both fall to midnight and count as 1
            // day rather than 0.
            dataMaior = formatter.parse(formatter.format(dataMaior));
            dataMenor = formatter.parse(formatter.format(dataMenor));

            if (dataMaior.before(dataMenor)) {
                System.err.println("Data menor que a data atual!");
                throw new IllegalArgumentException("Data menor que a data atual!");
            } else {
                days = getDateDifference(dataMaior, dataMenor);
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            Logger.getLogger(DataCompare.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println(days + " Dias");
        return (int) days;

    }

}
